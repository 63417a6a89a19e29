/*
 * Back-button click handler that calls ToorSpicialActivity.onBackPressed(), so a tap behaves like
 * the system back key.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

class ToorSpecialBackClick implements View.OnClickListener {
    final ToorSpicialActivity activity;

    ToorSpecialBackClick(ToorSpicialActivity toorSpicialActivity) {
        this.activity = toorSpicialActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
