package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

/**
 * Shows the connection error alert over HotelsList. The loading state and counters stay as they
 * were.
 */
class HotelsListLoadError implements c.b.d.f_2<Throwable> {
    final HotelsList list;

    HotelsListLoadError(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        G.getInstance().showErrorAlert(list, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }
}
