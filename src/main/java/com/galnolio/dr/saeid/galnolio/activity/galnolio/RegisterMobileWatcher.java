/*
 * Text watcher holding a LoginActivity; only onTextChanged acts, the other two callbacks are
 * empty.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

class RegisterMobileWatcher implements TextWatcher {
   final LoginActivity loginActivity;

   RegisterMobileWatcher(LoginActivity loginActivity) {
      this.loginActivity = loginActivity;
   }

   public void afterTextChanged(Editable s) {
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Fires only when the length is exactly 11, so it triggers again after a deletion from 12 to
      // 11 but not on a paste that skips 11.
      if(s.length() == 11) {
         this.loginActivity.registerMobile.requestFocus();
      }

   }
}
