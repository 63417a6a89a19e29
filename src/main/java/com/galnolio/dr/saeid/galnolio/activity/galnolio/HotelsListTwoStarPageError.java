/*
 * Shows the connection error alert over HotelsList when a two-star page request fails.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class HotelsListTwoStarPageError implements Consumer<Throwable> {
    final HotelsList list;

    HotelsListTwoStarPageError(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The two-star page counter is left unchanged, so that page is requested again.
        G.getInstance().showErrorAlert(list, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
