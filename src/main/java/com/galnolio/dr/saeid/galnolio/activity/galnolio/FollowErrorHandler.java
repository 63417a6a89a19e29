package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * Error path for FollowReserv requests. It logs the message and shows the connection alert.
 */
class FollowErrorHandler implements Consumer<Throwable> {
    private final FollowReserv activity;

    FollowErrorHandler(FollowReserv activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestii", " followeror     " + throwable.getMessage());
        G.getInstance().showErrorAlert(activity, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");

    }
}
