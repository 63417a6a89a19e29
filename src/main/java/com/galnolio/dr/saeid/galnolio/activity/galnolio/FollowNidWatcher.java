/*
 * Moves focus to the follow-code field once the watched text reaches ten characters.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

class FollowNidWatcher implements TextWatcher {
    final FollowReserv activity;

    FollowNidWatcher(FollowReserv activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a length of exactly 10 triggers this. An eleventh character does not move focus,
        // and focus moves again each time the length returns to 10.
        if (s.length() == 10) {
            activity.followCodeEditText.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
