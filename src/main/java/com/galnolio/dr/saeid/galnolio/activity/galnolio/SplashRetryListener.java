/*
 * Retry click handler that reruns the version check with the stored version, restarts the loading
 * animation and hides the retry layout shown by SplashErrorConsumer.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

final class SplashRetryListener implements View.OnClickListener {

    final SplashActivity activity;
    SplashRetryListener(SplashActivity activity) { this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.checkVersion(activity.version);
        activity.animationView.playAnimation();
        activity.retryLayout.setVisibility(View.GONE);
    }

}
