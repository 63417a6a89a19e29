package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.widget.Toast;

/**
 * On failure it logs the message and shows a short toast on ActivityMain. Nothing is retried.
 */
final class MainInfoErrorConsumer implements c.b.d.f_2<Throwable> {

    final ActivityMain activity;
    MainInfoErrorConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","toordakhely   "+t.getMessage());
        Toast.makeText(activity, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
    }

}
