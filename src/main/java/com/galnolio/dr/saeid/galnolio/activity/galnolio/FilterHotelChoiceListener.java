/*
 * Keeps a FiltersearchHotel activity's feature selection in step with a multi-choice dialog. Each
 * click stores the checked flag at the clicked index, then adds or removes that index's feature
 * name in selectedFeatures.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.DialogInterface;

class FilterHotelChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final FiltersearchHotel activity;

    FilterHotelChoiceListener(FiltersearchHotel activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        activity.checkedFeatures[which] = isChecked;
        if (isChecked) {
            activity.selectedFeatures.add(activity.featureNames[which]);
        } else if (!isChecked) {
            activity.selectedFeatures.remove(activity.featureNames[which]);
        }
    }
}
