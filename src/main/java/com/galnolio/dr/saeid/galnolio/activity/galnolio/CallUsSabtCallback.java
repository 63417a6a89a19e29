/*
 * Handles the server's reply to a contact form submission. When the reply's status is true, it
 * shows an untitled confirmation dialog, and that dialog's button is wired to
 * CallUsVerifyDialogClick. Otherwise it toasts the error text carried in the reply.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.app.Dialog;
import android.view.Window;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.CallModel;

import io.reactivex.functions.Consumer;

class CallUsSabtCallback implements Consumer<CallModel> {

    final CallUsActivity activity;

    CallUsSabtCallback(CallUsActivity callUsActivity) {
        this.activity = callUsActivity;
    }

    @Override
    public void accept(CallModel callModel) throws Exception {
        if (callModel.isStatus()) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_verify_sabt);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // The handler gets this callback, not the activity, and reaches the activity through
            // it.
            dialog.findViewById(R.id.btn_backtohome_profile).setOnClickListener(new CallUsVerifyDialogClick(this, dialog));
            // Because the dialog is not cancelable, back presses and outside taps do nothing, so
            // the button is the only way out.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            Toast.makeText(activity, callModel.getError(), Toast.LENGTH_SHORT).show();
        }
    }
}
