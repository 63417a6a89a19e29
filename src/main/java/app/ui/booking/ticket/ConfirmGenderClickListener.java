package app.ui.booking.ticket;

import android.content.DialogInterface;

class ConfirmGenderClickListener implements DialogInterface.OnClickListener {

    final TravelInfoFragment fragment;

    ConfirmGenderClickListener(TravelInfoFragment travelInfoFragment) {
        fragment = travelInfoFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Copies whatever GenderChoiceClickListener last stored, or the first option if no row has
        // been tapped yet.
        fragment.genderText.setText(fragment.gender);
        dialog.dismiss();

    }
}
