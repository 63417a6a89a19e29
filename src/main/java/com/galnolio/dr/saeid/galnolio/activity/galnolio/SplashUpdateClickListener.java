package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The update button of the splash dialog: opens the app's store page. A forced update (action 0)
 * also closes the splash.
 */
class SplashUpdateClickListener implements View.OnClickListener {
    final SplashActivity activity;
    final int action;

    SplashUpdateClickListener(SplashActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.appPackage)));
        if (action == 0) {
            activity.finish();
        }
    }
}
