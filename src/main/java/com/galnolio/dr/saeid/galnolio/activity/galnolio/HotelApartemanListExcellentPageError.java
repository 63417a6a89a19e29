/*
 * Shows the connection error alert over HotelApartemanList when an excellent-page request fails.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class HotelApartemanListExcellentPageError implements Consumer<Throwable>
{
    final HotelApartemanList hotelList;

    HotelApartemanListExcellentPageError(HotelApartemanList list)
    {
        hotelList = list;
    }

    public void accept(final Throwable throwable) throws Exception
    {
        // excellentPage is left unchanged, and the loading layout is not hidden here.
        G.getInstance().showErrorAlert(hotelList, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
