package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Checks the reservation dialog's fields before calling OutToorDetActivity.submitReservation.
 */
class ReserveSubmitListener implements View.OnClickListener {
    private final OutToorDetActivity activity;
    private final EditText nameInput;
    private final EditText phoneInput;
    private final String tourId;


    ReserveSubmitListener(OutToorDetActivity activity, EditText nameInput, EditText phoneInput, String tourId) {

        this.activity = activity;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.tourId = tourId;
    }

    @Override
    public void onClick(View v) {
        // Emptiness is tested on the trimmed text, the text that is sent, so a field holding only
        // spaces counts as empty.
        if (nameInput.getText().toString().trim().isEmpty()
                || phoneInput.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0648\u0627\u0633\u062a\u0647 \u0634\u062f\u0647 \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f", Toast.LENGTH_SHORT).show();
        } else {
            // The length counts trimmed characters. Ten characters fail and eleven pass. There is
            // no upper limit and no digit check.
            if (phoneInput.getText().toString().trim().length() < 11) {
                Toast.makeText(activity, "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f", Toast.LENGTH_SHORT).show();
            } else {

                activity.submitReservation(nameInput.getText().toString().trim(), phoneInput.getText().toString().trim(), tourId);


            }



        }
    }
}
