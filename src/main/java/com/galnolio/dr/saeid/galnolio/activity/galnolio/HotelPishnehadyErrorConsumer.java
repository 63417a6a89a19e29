/*
 * Handles a failed hotel list request by showing an error alert on HotelPishnehadyActivity through
 * the G singleton; nothing is logged and the loading layout is left as it is.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

final class HotelPishnehadyErrorConsumer implements Consumer<Throwable> {

    final HotelPishnehadyActivity activity;
    HotelPishnehadyErrorConsumer(HotelPishnehadyActivity activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        G.getInstance().showErrorAlert(activity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }

}
