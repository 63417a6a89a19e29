/*
 * Checks the name and mobile entered for a tour reservation before passing them to the activity.
 * Blank fields or a short mobile number get a toast. Input that passes both checks is sent to
 * sendReservation, trimmed.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class ToorInterDetReserveClick implements View.OnClickListener {
    final ToorInterDetActivity activity;
    final EditText mobileField;
    final EditText nameField;

    /**
     * The arguments come name first, then mobile. Swapping them at a call site would run the
     * length check on the name.
     */
    ToorInterDetReserveClick(ToorInterDetActivity toorInterDetActivity, EditText name, EditText mobile) {
        this.activity = toorInterDetActivity;
        this.nameField = name;
        this.mobileField = mobile;
    }

    @Override
    public void onClick(View v) {
        // Fields holding only spaces count as empty, because the text is trimmed before the check.
        if (nameField.getText().toString().trim().isEmpty() || mobileField.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "لطفا اطلاعات خواسته شده را تکمیل نمایید", Toast.LENGTH_SHORT).show();
        } else {
            // Length is counted on the trimmed text, as the mobile is sent.
            if (mobileField.getText().toString().trim().length() < 11) {
                // Example: a mobile of 10 characters after trimming is rejected, while 11 or more
                // passes. Only the length is checked, not which characters are present.
                Toast.makeText(activity, "شماره موبایل را درست وارد نمایید", Toast.LENGTH_SHORT).show();
            } else {
                activity.sendReservation(nameField.getText().toString().trim(), mobileField.getText().toString().trim());
            }
        }
    }
}
