/*
 * Error callback for the tour reservation request. It closes the activity's waiting dialog and
 * shows G's error alert with a fixed message.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class ReserveToorErrorConsumer implements Consumer<Throwable> {

    final ToorSpicialActivity activity;

    ReserveToorErrorConsumer(ToorSpicialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        // The dialog is closed first, so it doesn't stay on screen behind the alert.
        activity.dialog.dismiss();
        G.getInstance().showErrorAlert(activity, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
