/*
 * Opens the main search screen from the splash and finishes the splash, so back does not return to
 * it.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.content.Intent;

class LaunchMainRunnable implements Runnable {
    final BlitSplashActivity splashActivity;

    LaunchMainRunnable(BlitSplashActivity blitSplashActivity) {
        this.splashActivity = blitSplashActivity;
    }

    @Override
    public void run() {
        splashActivity.startActivity(new Intent(splashActivity, MainActivityBlityar.class));
        splashActivity.finish();
    }
}
