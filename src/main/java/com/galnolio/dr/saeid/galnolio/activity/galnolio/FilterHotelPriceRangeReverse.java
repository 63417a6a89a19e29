package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Rewrites both distance labels on every range change. distanceText gets maxValue and
 * distanceText2 gets minValue.
 */
class FilterHotelPriceRangeReverse implements b.c.a.a.a_2 {
    final FilterSearchHotelAparteman activity;

    FilterHotelPriceRangeReverse(FilterSearchHotelAparteman filterSearchHotelAparteman) {
        this.activity = filterSearchHotelAparteman;
    }

    @Override
    public void a(Number minValue, Number maxValue) {
        activity.distanceText.setText(String.valueOf(maxValue));
        activity.distanceText2.setText(String.valueOf(minValue));
    }
}
