package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the phone field and moves focus to the national-code field once the text is eleven
 * characters long.
 */
class LoginPhoneTextWatcher implements TextWatcher {
    final LoginActivity activity;

    LoginPhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // move focus on once a full 11-digit number has been entered
        if (s.length() == 11) {
            activity.loginNid.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
