package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class HotelPriceRangeListener implements OnRangeSeekbarChangeListener {

    final FiltersearchHotel activity;

    HotelPriceRangeListener(FiltersearchHotel activity) {
        super();
        this.activity = activity;
    }

    /**
     * The first (lower) value is written to startprice and the second to maxprice, both as plain
     * String.valueOf text.
     */
    @Override
    public void valueChanged(Number first, Number second) {
        activity.startprice.setText(String.valueOf(first));
        activity.maxprice.setText(String.valueOf(second));
    }
}
