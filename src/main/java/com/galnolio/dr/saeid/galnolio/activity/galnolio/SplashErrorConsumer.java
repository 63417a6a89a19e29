/*
 * Handles a failed splash request by showing the retry layout, stopping the loading animation and
 * toasting the error message; SplashRetryListener undoes the first two steps on retry.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

final class SplashErrorConsumer implements Consumer<Throwable> {

    final SplashActivity activity;
    SplashErrorConsumer(SplashActivity activity) { this.activity = activity;}

    @Override
    public void accept(Throwable t) throws Exception {
        activity.retryLayout.setVisibility(View.VISIBLE);
        activity.animationView.cancelAnimation();
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
