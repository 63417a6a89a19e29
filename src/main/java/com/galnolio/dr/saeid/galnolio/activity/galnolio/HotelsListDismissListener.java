/*
 * Dismiss listener that clears the hotel list's sortDialog reference once the dialog closes, so
 * the list no longer holds a dismissed dialog.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.DialogInterface;

class HotelsListDismissListener implements DialogInterface.OnDismissListener {
    final HotelsList list;

    HotelsListDismissListener(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        list.sortDialog = null;
    }
}
