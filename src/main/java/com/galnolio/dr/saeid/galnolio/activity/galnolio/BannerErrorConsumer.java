/*
 * Handles a failed banner request by only logging the error message at info level; nothing is
 * shown to the user and the activity reference is never used.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class BannerErrorConsumer implements Consumer<Throwable> {

    final ActivityMain activity;
    BannerErrorConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(Throwable t) throws Exception {
        Log.i("logtestii","baner   "+t.getMessage());
    }

}
