/*
 * Error path of the reservation request: closes the reservation dialog, then shows the same
 * connection error alert used when the tour list fails to load.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class SecondToorReservationErrorHandler implements Consumer<Throwable> {
    final SecendInterToorList toorList;

    SecondToorReservationErrorHandler(SecendInterToorList toorList) {
        this.toorList = toorList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        toorList.dialog.dismiss();
        G.getInstance().showErrorAlert(toorList, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
