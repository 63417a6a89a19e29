/*
 * Runs when the splash delay emits: with a network connection it starts the version check using
 * the activity's version; otherwise it opens NoConnectActivity and finishes the splash screen.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;

import com.galnolio.dr.saeid.galnolio.Common.NetworkUtils;
import com.galnolio.dr.saeid.galnolio.R;

import io.reactivex.functions.Consumer;

final class SplashDelayConsumer implements Consumer<Long> {

    final SplashActivity activity;
    SplashDelayConsumer(SplashActivity activity) { this.activity = activity;}

    @Override
    public void accept(Long aLong) throws Exception {
        if(NetworkUtils.isNetworkConnected(activity.getApplicationContext())) {

            activity.checkVersion(activity.version);
        }
        else {
            Intent intent = new Intent(activity, NoConnectActivity.class);
            activity.startActivity(intent);
            activity.finish();
            // Called right after startActivity and finish, so the custom open and close animations
            // replace the default transition for this switch.
            activity.overridePendingTransition(R.anim.activity_open_translate ,R.anim.activity_close_scale);
        }
    }

}
