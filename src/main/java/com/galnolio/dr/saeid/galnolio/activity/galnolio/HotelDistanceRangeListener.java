package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class HotelDistanceRangeListener implements OnRangeSeekbarChangeListener {

    final FiltersearchHotel activity;

    HotelDistanceRangeListener(FiltersearchHotel activity) {
        super();
        this.activity = activity;
    }

    /**
     * The second value goes to tvmaxShrinDistance and the first to tvshrinpriceget.
     */
    @Override
    public void valueChanged(Number first, Number second) {

        activity.tvmaxShrinDistance.setText(String.valueOf(second));
        activity.tvshrinpriceget.setText(String.valueOf(first));
    }
}
