/*
 * Moves keyboard focus to the form's nid field once the watched text is exactly one character
 * long.
 */
package app.hotel.booking;

import android.text.Editable;
import android.text.TextWatcher;

class FocusAdvanceWatcher implements TextWatcher{

    final ReserveRegisterFragment form;
    FocusAdvanceWatcher(ReserveRegisterFragment form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The test uses the whole text length, not the typed count. Typing one character into an
        // empty field moves focus, pasting two characters does not, and deleting from two
        // characters down to one also moves focus.
        if(s.length() == 1)form.nid.requestFocus();
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
