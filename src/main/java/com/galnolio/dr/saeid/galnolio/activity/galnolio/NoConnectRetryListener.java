/*
 * Retry handler for NoConnectActivity: it starts SplashActivity again and finishes the
 * no-connection screen, so that screen leaves the back stack.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.view.View;

class NoConnectRetryListener implements View.OnClickListener {
    final NoConnectActivity activity;

    NoConnectRetryListener(NoConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }
}
