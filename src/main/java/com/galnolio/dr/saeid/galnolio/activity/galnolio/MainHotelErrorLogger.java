/*
 * Error path for the main screen's hotel request. It only writes the failure message to the log
 * and leaves the loading animation and list as they were.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import io.reactivex.functions.Consumer;

class MainHotelErrorLogger implements Consumer<Throwable> {
    final ActivityMain mainActivity;

    MainHotelErrorLogger(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestii", "hotelMashhad   " + throwable.getMessage());
    }
}
