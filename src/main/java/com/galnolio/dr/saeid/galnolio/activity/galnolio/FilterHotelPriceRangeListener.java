package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Rewrites both price labels on every range change, using String.valueOf of the Numbers passed in.
 */
class FilterHotelPriceRangeListener implements b.c.a.a.a_2 {
    final FilterSearchHotelAparteman activity;

    FilterHotelPriceRangeListener(FilterSearchHotelAparteman filterSearchHotelAparteman) {
        this.activity = filterSearchHotelAparteman;
    }

    @Override
    public void a(Number minValue, Number maxValue) {
        activity.minPriceText.setText(String.valueOf(minValue));
        activity.maxPriceText.setText(String.valueOf(maxValue));
    }
}
