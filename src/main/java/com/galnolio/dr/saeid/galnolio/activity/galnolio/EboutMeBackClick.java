/*
 * Back-button click handler that calls EboutMeActivity.onBackPressed(), so a tap behaves like the
 * system back key.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

class EboutMeBackClick implements View.OnClickListener {
    final EboutMeActivity activity;

    EboutMeBackClick(EboutMeActivity eboutMeActivity) {
        this.activity = eboutMeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
