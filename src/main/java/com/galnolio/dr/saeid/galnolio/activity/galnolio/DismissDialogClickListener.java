/*
 * Closes the list screen's dialog on click, reading the dialog field when clicked rather than when
 * built.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final SecendInterToorList toorList;

    DismissDialogClickListener(SecendInterToorList toorList) {
        this.toorList = toorList;
    }

    @Override
    public void onClick(View v) {
        toorList.dialog.dismiss();
    }
}
