package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

class HotelPriceRangeListener implements OnRangeSeekbarChangeListener {

    final FiltersearchHotel activity;

    HotelPriceRangeListener(FiltersearchHotel activity) {
        super();
        this.activity = activity;
    }

    /**
     * The first (lower) value is written to minPriceText and the second to maxPriceText, both as
     * plain String.valueOf text.
     */
    @Override
    public void valueChanged(Number first, Number second) {
        activity.minPriceText.setText(String.valueOf(first));
        activity.maxPriceText.setText(String.valueOf(second));
    }
}
