package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * A failed submit request shows the connection alert, so the user knows the message was not sent.
 */
class CallUsErrorConsumer implements Consumer<Throwable> {
    final CallUsActivity activity;

    CallUsErrorConsumer(CallUsActivity callUsActivity) {
        this.activity = callUsActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        G.getInstance().showErrorAlert(activity, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
