/*
 * Material Dialogs single-button callback that dismisses the dialog whatever action was pressed,
 * so the same instance can be attached to any button of a ToorSpicialActivity dialog.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ToorSpecialDismissListener implements MaterialDialog.SingleButtonCallback {
    final ToorSpicialActivity activity;

    ToorSpecialDismissListener(ToorSpicialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

}
