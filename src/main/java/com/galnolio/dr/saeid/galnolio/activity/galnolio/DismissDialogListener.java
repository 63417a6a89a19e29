/*
 * A click listener that closes the dialog stored in the dialog field of the ToorSpicialActivity it
 * was given.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final ToorSpicialActivity activity;


    DismissDialogListener(ToorSpicialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
