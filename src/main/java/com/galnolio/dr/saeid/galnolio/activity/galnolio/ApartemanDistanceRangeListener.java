package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Rewrites both distance labels on every range change. minDistanceText gets minValue and
 * maxDistanceText gets maxValue, as the reset writes them.
 */
class ApartemanDistanceRangeListener implements OnRangeSeekbarChangeListener {
    final FilterSearchHotelAparteman activity;

    ApartemanDistanceRangeListener(FilterSearchHotelAparteman filterSearchHotelAparteman) {
        this.activity = filterSearchHotelAparteman;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        activity.minDistanceText.setText(String.valueOf(minValue));
        activity.maxDistanceText.setText(String.valueOf(maxValue));
    }
}
