/*
 * Handles a tap on a row of the gender dialog. It shows the tapped option in a toast and stores it
 * in the fragment's gender field, which ConfirmGenderClickListener later copies to the screen.
 */
package app.ui.booking.ticket;

import android.content.DialogInterface;
import android.widget.Toast;

class GenderChoiceClickListener implements DialogInterface.OnClickListener {

    final CharSequence[] choices;
    final TravelInfoFragment fragment;

    GenderChoiceClickListener(TravelInfoFragment travelInfoFragment, CharSequence[] optionsList) {
        fragment = travelInfoFragment;
        choices = optionsList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(fragment.getContext(), choices[which], Toast.LENGTH_SHORT).show();
        fragment.gender = choices[which].toString();
    }
}
