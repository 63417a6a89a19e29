/*
 * Error callback for the sign-up request, run against a LoginActivity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class SignUpErrorConsumer implements Consumer<Throwable> {

    final LoginActivity activity;

    SignUpErrorConsumer(LoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        // Re-enables registerButton first so the form can be sent again, then logs the message and
        // shows the shared alert through G.
        activity.registerButton.setEnabled(true);
        Log.i("logtestii", "login>singup    " + error.getMessage());
        G.getInstance().showErrorAlert(activity, "خطا", "خطا در برقراری ارتباط با سرور");
    }
}
