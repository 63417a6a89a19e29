/*
 * Click handler for the confirmation dialog's button: it closes the dialog, then sends a back
 * press to the activity held by the callback.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.app.Dialog;
import android.view.View;

class CallUsVerifyDialogClick implements View.OnClickListener {
    final CallUsSabtCallback callback;
    final Dialog dialog;

    CallUsVerifyDialogClick(CallUsSabtCallback callUsSabtCallback, Dialog dialog) {
        this.callback = callUsSabtCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the back press, so it is closed before the activity
        // leaves.
        dialog.dismiss();
        callback.activity.onBackPressed();
    }
}
