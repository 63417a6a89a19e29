/*
 * Makes a tapped view act like the back key of the sale screen, running its step-based back
 * handling.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final SaleBiliteActivity activity;

    BackClickListener(SaleBiliteActivity saleBiliteActivity) {
        this.activity = saleBiliteActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
