/*
 * Error consumer for a tour reservation request. It dismisses the activity's dialog, then passes a
 * fixed title and message to G's showErrorAlert with the activity, whatever the throwable holds.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class ToorInterDetReserveError implements Consumer<Throwable> {
    final ToorInterDetActivity activity;

    ToorInterDetReserveError(ToorInterDetActivity toorInterDetActivity) {
        this.activity = toorInterDetActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        activity.dialog.dismiss();
        G.getInstance().showErrorAlert(activity, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
