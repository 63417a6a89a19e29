/*
 * Click listener that closes the reservation dialog of its OutToorDetActivity, reading the
 * activity's dialog field at click time.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    private final OutToorDetActivity activity;

    DialogCloseListener(OutToorDetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
