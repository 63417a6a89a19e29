package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

/**
 * Only logs. The loading animation for this row stays as it was.
 */
class MainHotelErrorLogger implements c.b.d.f_2<Throwable> {
    final ActivityMain mainActivity;

    MainHotelErrorLogger(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestii", "hotelMashhad   " + throwable.getMessage());
    }
}
