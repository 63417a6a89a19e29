/*
 * Listener for a range seek bar that copies the selected minimum and maximum prices into the
 * filter screen's two text fields on every change.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class FilterHotelPriceRangeListener implements OnRangeSeekbarChangeListener {
    final FilterSearchHotelAparteman activity;

    FilterHotelPriceRangeListener(FilterSearchHotelAparteman filterSearchHotelAparteman) {
        this.activity = filterSearchHotelAparteman;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        // String.valueOf prints the Number as given, with no formatting: a Long 150000 shows as
        // 150000 and a Double 1.5 shows as 1.5.
        activity.minPriceText.setText(String.valueOf(minValue));
        activity.maxPriceText.setText(String.valueOf(maxValue));
    }
}
