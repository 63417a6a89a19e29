/*
 * Closes its dialog and changes nothing in the fragment; TravelInfoFragment uses it as the cancel
 * button of the gender dialog.
 */
package app.ui.booking.ticket;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final TravelInfoFragment fragment;

    DismissClickListener(TravelInfoFragment travelInfoFragment) {
        fragment = travelInfoFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
