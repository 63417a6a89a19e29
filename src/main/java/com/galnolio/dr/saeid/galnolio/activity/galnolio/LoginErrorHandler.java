package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

/**
 * Login error consumer. It logs the message and shows the same connection alert whatever the
 * cause.
 */
class LoginErrorHandler implements c.b.d.f_2<Throwable> {
    final LoginActivity activity;

    LoginErrorHandler(LoginActivity activity) {
        this.activity =activity;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        // A null message is logged as the text "null".
        Log.i("logtestii", "login>singin    " + t.getMessage());
        G.getInstance().showErrorAlert(activity,
                "خطا",
                "خطا در برقراری ارتباط با سرور");
    }
}
