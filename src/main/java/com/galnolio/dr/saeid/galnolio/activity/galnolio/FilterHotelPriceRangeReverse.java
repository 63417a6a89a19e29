package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Rewrites both distance labels on every range change. distanceText gets minValue and
 * distanceText2 gets maxValue, as the reset writes them.
 */
class FilterHotelPriceRangeReverse implements b.c.a.a.a_2 {
    final FilterSearchHotelAparteman activity;

    FilterHotelPriceRangeReverse(FilterSearchHotelAparteman filterSearchHotelAparteman) {
        this.activity = filterSearchHotelAparteman;
    }

    @Override
    public void a(Number minValue, Number maxValue) {
        activity.distanceText.setText(String.valueOf(minValue));
        activity.distanceText2.setText(String.valueOf(maxValue));
    }
}
