/*
 * Holds a LoginActivity and acts only in onTextChanged, with registerButton as the focus target.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Moves focus to the register button once the registration national-code field holds 10
 * characters.
 */
class RegisterNidWatcher implements TextWatcher {
   final LoginActivity loginActivity;

   RegisterNidWatcher(LoginActivity loginActivity) {
      this.loginActivity = loginActivity;
   }

   public void afterTextChanged(Editable s) {
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Exact comparison: a length of 10 reached by typing or by deleting from 11 moves focus,
      // while a jump from 9 to 11 leaves it in place.
      if(s.length() == 10) {
         this.loginActivity.registerButton.requestFocus();
      }

   }
}
