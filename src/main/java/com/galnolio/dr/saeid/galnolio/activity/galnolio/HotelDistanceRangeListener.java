package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class HotelDistanceRangeListener implements OnRangeSeekbarChangeListener {

    final FiltersearchHotel hotel;

    HotelDistanceRangeListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The second value goes to tvmaxShrinDistance and the first to tvshrinpriceget.
     */
    @Override
    public void valueChanged(Number first, Number second) {

        hotel.tvmaxShrinDistance.setText(String.valueOf(second));
        hotel.tvshrinpriceget.setText(String.valueOf(first));
    }
}
