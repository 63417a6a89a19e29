/*
 * Keeps a LoginActivity reference and acts only in onTextChanged; the other two callbacks do
 * nothing.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Moves focus to the login button once the login national-code field holds 10 characters.
 */
class LoginNidWatcher implements TextWatcher {
   final LoginActivity loginActivity;

   LoginNidWatcher(LoginActivity loginActivity) {
      this.loginActivity = loginActivity;
   }

   public void afterTextChanged(Editable s) {
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The test is exact equality, so focus moves whenever the length lands on 10, including a
      // deletion from 11, but a paste that jumps from 9 to 12 skips it.
      if(s.length() == 10) {
         this.loginActivity.loginButton.requestFocus();
      }

   }
}
