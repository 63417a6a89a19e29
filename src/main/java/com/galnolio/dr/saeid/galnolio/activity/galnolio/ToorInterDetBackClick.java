/*
 * Back-button click handler that calls ToorInterDetActivity.onBackPressed(), so a tap behaves like
 * the system back key.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

class ToorInterDetBackClick implements View.OnClickListener {
    final ToorInterDetActivity activity;

    ToorInterDetBackClick(ToorInterDetActivity toorInterDetActivity) {
        this.activity = toorInterDetActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
