package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FilterDialogDismissListener implements MaterialDialog.SingleButtonCallback {

    final FiltersearchHotel hotel;

    FilterDialogDismissListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The dialog is always dismissed, whichever action triggered the callback.
     */
    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }
}
