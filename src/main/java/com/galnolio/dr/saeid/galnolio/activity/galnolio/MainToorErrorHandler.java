/*
 * Error path of the main screen's tour request: logs the message and shows the shared error alert
 * on the main activity, while the tour lists keep any adapters they already had.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class MainToorErrorHandler implements Consumer<Throwable> {
    final ActivityMain mainActivity;

    MainToorErrorHandler(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestii", "toorPishnehady   " + throwable.getMessage());
        G.getInstance().showErrorAlert(mainActivity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
