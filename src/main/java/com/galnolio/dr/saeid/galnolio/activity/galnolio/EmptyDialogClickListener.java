/*
 * A dialog click listener for FiltersearchHotel whose onClick does nothing, so a click has no
 * effect beyond what the dialog itself does.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final FiltersearchHotel activity;

    EmptyDialogClickListener(FiltersearchHotel activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //empty
    }
}
