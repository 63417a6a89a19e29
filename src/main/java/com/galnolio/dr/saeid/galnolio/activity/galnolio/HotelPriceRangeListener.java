package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class HotelPriceRangeListener implements OnRangeSeekbarChangeListener {

    final FiltersearchHotel hotel;

    HotelPriceRangeListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The first (lower) value is written to startprice and the second to maxprice, both as plain
     * String.valueOf text.
     */
    @Override
    public void valueChanged(Number first, Number second) {
        hotel.startprice.setText(String.valueOf(first));
        hotel.maxprice.setText(String.valueOf(second));
    }
}
