/*
 * Keeps the apartment filter screen's checkedItems flags and selectedItems collection in step with
 * a multi-choice dialog, using the tapped index for both checkedItems and facilityItems.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.DialogInterface;

class FilterMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
   final FilterSearchHotelAparteman filterActivity;

   FilterMultiChoiceListener(FilterSearchHotelAparteman filterSearchHotelAparteman) {
      this.filterActivity = filterSearchHotelAparteman;
   }

   public void onClick(DialogInterface dialog, int which, boolean isChecked) {
      // which must be a valid index into both arrays; checking adds that facility label and
      // unchecking removes it.
      this.filterActivity.checkedItems[which] = isChecked;
      if(isChecked) {
         this.filterActivity.selectedItems.add(this.filterActivity.facilityItems[which]);
      } else if(!isChecked) {
         this.filterActivity.selectedItems.remove(this.filterActivity.facilityItems[which]);
      }

   }
}
