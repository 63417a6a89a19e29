/*
 * Error path for the FirstInterToorList load: every Throwable, whatever its kind, gets the same
 * server-connection error alert on that screen through G, and the throwable itself is not
 * examined.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class ToorListErrorConsumer implements Consumer<Throwable> {
    final FirstInterToorList list;

    ToorListErrorConsumer(FirstInterToorList activity) {
        this.list = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        G.getInstance().showErrorAlert(list, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
