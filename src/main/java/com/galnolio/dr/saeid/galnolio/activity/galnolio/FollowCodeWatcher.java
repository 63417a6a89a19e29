/*
 * Watches a text field and, once its text is exactly five characters long, moves focus to the pay
 * button of the FollowReserv screen it was built with. Only onTextChanged does any work.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

class FollowCodeWatcher implements TextWatcher {
    final FollowReserv activity;

    FollowCodeWatcher(FollowReserv activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit that leaves exactly 5 characters moves focus to the pay button again.
        if (s.length() == 5) {
            activity.payButton.requestFocus();
        }
    }

    /**
     * Required by TextWatcher and left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
