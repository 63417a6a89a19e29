package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

/**
 * Banner failures are only logged, and no alert or retry follows.
 */
final class BannerErrorConsumer implements c.b.d.f_2<Throwable> {

    final ActivityMain activity;
    BannerErrorConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","baner   "+t.getMessage());
    }

}
