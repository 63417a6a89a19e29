/*
 * Material dialog button callback that closes the dialog it is called for, whatever action was
 * pressed.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ToorInterDetDismissDialog implements MaterialDialog.SingleButtonCallback {
    final ToorInterDetActivity activity;

    ToorInterDetDismissDialog(ToorInterDetActivity toorInterDetActivity) {
        this.activity = toorInterDetActivity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }
}
