/*
 * Error callback for the tours load: logs the throwable's message and shows a short toast on the
 * activity, changing no state of ActivityMain.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

final class MainToursErrorConsumer implements Consumer<Throwable> {

    final ActivityMain activity;
    MainToursErrorConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","toordakhely   "+t.getMessage());
        Toast.makeText(activity, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
    }

}
