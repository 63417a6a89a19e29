/*
 * Error path for the FirstoOutToor load: every Throwable leads to the same connection-error alert
 * on that screen through G, and the error itself is never inspected.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class ToorOutErrorConsumer implements Consumer<Throwable> {
    final FirstoOutToor activity;

    ToorOutErrorConsumer(FirstoOutToor activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        G.getInstance().showErrorAlert(activity, "خطا", "خطا در برقراری ارتباط با سرور لطفا مجددا امتحان نمایید");
    }
}
