/*
 * A MaterialDialog button callback for FiltersearchHotel that closes the dialog whose button was
 * pressed.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FilterDialogDismissListener implements MaterialDialog.SingleButtonCallback {

    final FiltersearchHotel activity;

    FilterDialogDismissListener(FiltersearchHotel activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        // It closes the dialog passed in by the callback, not a dialog stored on the activity.
        dialog.dismiss();
    }
}
