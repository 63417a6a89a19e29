/*
 * Keeps the shrine distance labels of FiltersearchHotel in step with a range seek bar, writing
 * both values as text on every change.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class HotelDistanceRangeListener implements OnRangeSeekbarChangeListener {

    final FiltersearchHotel activity;

    HotelDistanceRangeListener(FiltersearchHotel activity) {
        super();
        this.activity = activity;
    }

    /**
     * The second value goes to maxShrineDistanceText and the first to minShrineDistanceText.
     */
    @Override
    public void valueChanged(Number first, Number second) {

        // String.valueOf keeps the Number's own form, so an integer 3 shows as "3" and a float 2.5
        // as "2.5".
        activity.maxShrineDistanceText.setText(String.valueOf(second));
        activity.minShrineDistanceText.setText(String.valueOf(first));
    }
}
