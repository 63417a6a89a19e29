package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * Login error consumer. It enables the login button again, dismisses the progress dialog, logs the
 * message and shows the same connection alert whatever the cause.
 */
class LoginErrorHandler implements Consumer<Throwable> {
    final LoginActivity activity;

    final MaterialDialog dialog;

    LoginErrorHandler(LoginActivity activity, MaterialDialog dialog) {
        this.activity =activity;
        this.dialog = dialog;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        activity.loginButton.setEnabled(true);
        dialog.dismiss();
        // A null message is logged as the text "null".
        Log.i("logtestii", "login>singin    " + t.getMessage());
        G.getInstance().showErrorAlert(activity,
                "خطا",
                "خطا در برقراری ارتباط با سرور");
    }
}
