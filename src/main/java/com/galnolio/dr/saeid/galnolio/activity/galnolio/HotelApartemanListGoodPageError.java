/*
 * Shows the connection error alert over HotelApartemanList when a good-page request fails.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class HotelApartemanListGoodPageError implements Consumer<Throwable> {
    final HotelApartemanList hotelList;

    HotelApartemanListGoodPageError(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // goodPage is not touched, so the next mode-2 load asks for the same page again.
        G.getInstance().showErrorAlert(hotelList, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
