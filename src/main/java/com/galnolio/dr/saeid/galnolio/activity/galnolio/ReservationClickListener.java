package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Validates the reservation form before submitting it with the tour id.
 */
class ReservationClickListener implements View.OnClickListener {
    final SecendInterToorList toorList;
    final EditText nameText;
    final EditText mobileText;
    final String tourId;

    ReservationClickListener(SecendInterToorList toorList, EditText nameText, EditText mobileText, String tourId) {
        this.toorList = toorList;
        this.nameText = nameText;
        this.mobileText = mobileText;
        this.tourId = tourId;
    }

    @Override
    public void onClick(View view) {
        // Both fields must be non-empty once trimmed. Whitespace alone counts as empty here.
        if (!nameText.getText().toString().trim().isEmpty() &&
                !mobileText.getText().toString().trim().isEmpty()) {
            // Length is checked on the trimmed text, as the values are submitted.
            if (mobileText.getText().toString().trim().length() < 11) {
                Toast.makeText(toorList, "شماره موبایل را درست وارد نمایید", Toast.LENGTH_SHORT).show();
            } else {
                toorList.submitReservation(nameText.getText().toString().trim(),
                        mobileText.getText().toString().trim(), tourId);
            }
        } else {
            Toast.makeText(toorList, "لطفا اطلاعات خواسته شده را تکمیل نمایید", Toast.LENGTH_SHORT).show();
        }
    }
}
