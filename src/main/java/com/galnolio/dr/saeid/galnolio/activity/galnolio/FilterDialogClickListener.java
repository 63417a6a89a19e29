/*
 * Dialog button listener for the apartment filter screen; it keeps that screen but takes no action
 * for any button.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.DialogInterface;

class FilterDialogClickListener implements DialogInterface.OnClickListener {
   final FilterSearchHotelAparteman filterActivity;

   FilterDialogClickListener(FilterSearchHotelAparteman filterSearchHotelAparteman) {
      this.filterActivity = filterSearchHotelAparteman;
   }

   public void onClick(DialogInterface dialog, int which) {
   }
}
