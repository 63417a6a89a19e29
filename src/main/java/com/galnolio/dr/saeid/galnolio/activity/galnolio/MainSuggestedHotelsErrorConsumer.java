package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

final class MainSuggestedHotelsErrorConsumer implements Consumer<Throwable> {

    final ActivityMain activity;
    MainSuggestedHotelsErrorConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","hotelpishnehadi   "+t.getMessage());
        // Logs the failure, then shows the shared alert. hotelPishnehadyAnimation keeps its state,
        // and suggestedHotelsPage is not advanced.
        G.getInstance().showErrorAlert(activity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }

}
