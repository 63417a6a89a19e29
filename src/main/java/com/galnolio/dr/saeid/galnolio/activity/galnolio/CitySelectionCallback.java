/*
 * Handles a pick in a single-choice city dialog: it loads the entry of sids at the picked
 * position, then closes the dialog.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class CitySelectionCallback implements MaterialDialog.ListCallbackSingleChoice {
    final OutToorDetActivity toorDetActivity;

    CitySelectionCallback(OutToorDetActivity toorDetActivity) {
        this.toorDetActivity = toorDetActivity;
    }

    @Override
    public boolean onSelection(MaterialDialog materialDialog,
                     View itemView, int position, CharSequence cityName) {
        // The position indexes sids directly, so sids must hold ids in the same order as the
        // dialog's items.
        String id = toorDetActivity.sids.get(position);
        toorDetActivity.loadOutToor(id);
        materialDialog.dismiss();
        return false;
    }
}
