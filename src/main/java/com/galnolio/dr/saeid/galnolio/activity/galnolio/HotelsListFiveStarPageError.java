package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * When a five-star page fails to load, shows the connection error over HotelsList. Page counters
 * stay put.
 */
class HotelsListFiveStarPageError implements Consumer<Throwable> {
    final HotelsList list;

    HotelsListFiveStarPageError(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        G.getInstance().showErrorAlert(list, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
