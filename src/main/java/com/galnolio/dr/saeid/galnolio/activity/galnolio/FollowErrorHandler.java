package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error path for FollowReserv requests. It only logs the message and leaves the screen as it is.
 */
class FollowErrorHandler implements Consumer<Throwable> {
    private final FollowReserv activity;

    FollowErrorHandler(FollowReserv activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestii", " followeror     " + throwable.getMessage());

    }
}
