/*
 * Error callback for the apartments load: logs the failure message and shows a short toast,
 * leaving hotelApartemanAnimation and apartmentsPage as they are, so the next load asks for the
 * same page.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

class MainApartmentsErrorHandler implements Consumer<Throwable> {
    final ActivityMain mainActivity;

    MainApartmentsErrorHandler(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestii", "apartemanMashhad   " + throwable.getMessage());
        Toast.makeText(mainActivity, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
    }
}
