/*
 * Handles a failed hotel detail request by logging the error message, then showing an error alert
 * on HotelDetileActivity through the G singleton with a fixed Persian title and message.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

final class HotelDetailErrorConsumer implements Consumer<Throwable> {

    final HotelDetileActivity activity;
    HotelDetailErrorConsumer(HotelDetileActivity activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","  هتل دیتال  "+t.getMessage());
        G.getInstance().showErrorAlert(activity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }

}
