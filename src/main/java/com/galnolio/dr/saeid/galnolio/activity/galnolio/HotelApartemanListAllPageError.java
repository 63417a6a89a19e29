/*
 * Handles a failed all-page request on HotelApartemanList by logging the error message and showing
 * the connection error alert.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class HotelApartemanListAllPageError implements Consumer<Throwable> {
    final HotelApartemanList hotelList;

    HotelApartemanListAllPageError(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The loading layout stays visible and allPage is unchanged, so the next load asks for the
        // same page.
        Log.i("logtestii", "hotelaparteman     " + throwable.getMessage());
        G.getInstance().showErrorAlert(hotelList, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
