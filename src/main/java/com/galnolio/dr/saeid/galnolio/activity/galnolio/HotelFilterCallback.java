/*
 * A multi-choice list callback for a dialog on FiltersearchHotel that accepts any selection:
 * onSelection ignores the chosen items and returns true.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.MaterialDialog;

class HotelFilterCallback implements MaterialDialog.ListCallbackMultiChoice {
    final FiltersearchHotel activity;

    HotelFilterCallback(FiltersearchHotel activity) {
        this.activity=activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {

        return true;
    }
}
