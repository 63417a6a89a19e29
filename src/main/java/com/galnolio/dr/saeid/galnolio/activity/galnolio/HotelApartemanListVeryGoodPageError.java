/*
 * Consumer for a failed hotel list request on HotelApartemanList. The throwable is ignored, so
 * every failure shows the same alert text.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * Shows the connection error alert over the hotel list. Nothing is logged.
 */
class HotelApartemanListVeryGoodPageError implements Consumer<Throwable> {
    final HotelApartemanList hotelList;

    HotelApartemanListVeryGoodPageError(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    /**
     * Neither veryGoodPage nor the loading layout is changed here.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        G.getInstance().showErrorAlert(hotelList, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
