/*
 * Handles a failed token request by only logging its message at info level; nothing is shown to
 * the user and the splash flow is not changed.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class SplashTokenErrorConsumer implements Consumer<Throwable> {

    final SplashActivity activity;
    SplashTokenErrorConsumer(SplashActivity activity) { this.activity = activity;}

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","grttoken    "+t.getMessage());
    }

}
