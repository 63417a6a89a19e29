/*
 * Material Dialogs button callback that closes the dialog it belongs to.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ApartemanFilterDismissListener implements MaterialDialog.SingleButtonCallback {
    final FilterSearchHotelAparteman activity;

    ApartemanFilterDismissListener(FilterSearchHotelAparteman activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        // The action is not checked, so every button this is attached to only dismisses.
        dialog.dismiss();
    }

}
