/*
 * Shows the connection error alert over HotelsList when a three-star page request fails.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

final class HotelsListThreeStarPageError implements Consumer<Throwable> {

    final HotelsList activity;
    HotelsListThreeStarPageError(HotelsList activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        // threeStarPage stays as it was, so the next three-star load repeats that page.
        G.getInstance().showErrorAlert(activity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }

}
