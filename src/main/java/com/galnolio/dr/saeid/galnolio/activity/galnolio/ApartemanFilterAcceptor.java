/*
 * Multi-choice dialog callback for the apartment filter screen that accepts every selection by
 * always returning true.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Callback from the MaterialDialog library; the arguments are not read.
 */
class ApartemanFilterAcceptor implements MaterialDialog.ListCallbackMultiChoice {
   final FilterSearchHotelAparteman filterActivity;

   ApartemanFilterAcceptor(FilterSearchHotelAparteman filterSearchHotelAparteman) {
      this.filterActivity = filterSearchHotelAparteman;
   }

   public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
      return true;
   }
}
