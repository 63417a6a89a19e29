package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

final class HotelsListFourStarPageError implements Consumer<Throwable> {

    final HotelsList activity;
    HotelsListFourStarPageError(HotelsList activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        // Shows the same alert as HotelsListThreeStarPageError. Nothing is logged, and no counter
        // or view changes.
        G.getInstance().showErrorAlert(activity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }

}
