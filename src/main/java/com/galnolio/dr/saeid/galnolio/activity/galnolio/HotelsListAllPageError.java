/*
 * Shows the connection error alert over HotelsList when an all-page request fails.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class HotelsListAllPageError implements Consumer<Throwable> {
    final HotelsList list;

    HotelsListAllPageError(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // No counter or view is changed, so the loading views stay as they were.
        G.getInstance().showErrorAlert(list, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
