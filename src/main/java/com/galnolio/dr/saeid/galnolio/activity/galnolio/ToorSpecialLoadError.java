/*
 * Error consumer for loading special tours. It logs the throwable's message, then passes a fixed
 * title and message to G's showErrorAlert with the activity, so the user sees the same text
 * whatever the cause.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class ToorSpecialLoadError implements Consumer<Throwable> {
    final ToorSpicialActivity activity;

    ToorSpecialLoadError(ToorSpicialActivity toorSpicialActivity) {
        this.activity = toorSpicialActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestii", "toorPishnehady   " + throwable.getMessage());
        G.getInstance().showErrorAlert(activity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
