/*
 * Click handler that dismisses the dialog stored in the tour detail activity's dialog field; the
 * clicked view plays no part.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

class ToorInterDetDialogDismiss implements View.OnClickListener {
    final ToorInterDetActivity activity;

    ToorInterDetDialogDismiss(ToorInterDetActivity toorInterDetActivity) {
        this.activity = toorInterDetActivity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
