package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.DialogInterface;

/**
 * Mirrors each dialog toggle into checkedFeatures and selectedFeatures; which indexes featureNames
 * too, so both arrays must share order and length.
 */
class FilterHotelChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final FiltersearchHotel hotel;

    FilterHotelChoiceListener(FiltersearchHotel activity) {
        this.hotel = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        hotel.checkedFeatures[which] = isChecked;
        if (isChecked) {
            hotel.selectedFeatures.add(hotel.featureNames[which]);
        } else if (!isChecked) {
            hotel.selectedFeatures.remove(hotel.featureNames[which]);
        }
    }
}
