/*
 * On click, checks the special-tour screen's name and phone fields and, when both pass, hands
 * their trimmed text to the activity's sendReservation; otherwise it shows a toast.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class ToorSubmitClickListener implements View.OnClickListener {
   final ToorSpicialActivity activity;
   final EditText nameInput;
   final EditText phoneInput;

   ToorSubmitClickListener(ToorSpicialActivity activity, EditText nameInput, EditText phoneInput) {
      this.activity = activity;
      this.nameInput = nameInput;
      this.phoneInput = phoneInput;
   }

   public void onClick(View v) {
      // The emptiness check is on trimmed text, so a whitespace-only field fails it.
      if(!this.nameInput.getText().toString().trim().isEmpty() && !this.phoneInput.getText().toString().trim().isEmpty()) {
         // Length is counted after trimming, as the phone is sent.
         if(this.phoneInput.getText().toString().trim().length() < 11) {
            Toast.makeText(this.activity, "شماره موبایل را درست وارد نمایید", Toast.LENGTH_SHORT).show();
         } else {
            this.activity.sendReservation(this.nameInput.getText().toString().trim(), this.phoneInput.getText().toString().trim());
         }
      } else {
         // Reached when either field is empty after trimming, and then nothing is sent.
         Toast.makeText(this.activity, "لطفا اطلاعات خواسته شده را تکمیل نمایید", Toast.LENGTH_SHORT).show();
      }

   }
}
