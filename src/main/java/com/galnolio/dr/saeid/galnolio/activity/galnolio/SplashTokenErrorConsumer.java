package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

/**
 * A failure here is only logged. No retry or message is shown.
 */
final class SplashTokenErrorConsumer implements c.b.d.f_2<Throwable> {

    final SplashActivity activity;
    SplashTokenErrorConsumer(SplashActivity activity) { this.activity = activity;}

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","grttoken    "+t.getMessage());
    }

}
