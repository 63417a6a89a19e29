package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Rewrites both distance labels on every range change. distanceText gets minValue and
 * distanceText2 gets maxValue, as the reset writes them.
 */
class ApartemanDistanceRangeListener implements OnRangeSeekbarChangeListener {
    final FilterSearchHotelAparteman activity;

    ApartemanDistanceRangeListener(FilterSearchHotelAparteman filterSearchHotelAparteman) {
        this.activity = filterSearchHotelAparteman;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        activity.distanceText.setText(String.valueOf(minValue));
        activity.distanceText2.setText(String.valueOf(maxValue));
    }
}
