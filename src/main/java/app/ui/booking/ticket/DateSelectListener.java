/*
 * Handles the result of the Persian date picker that TravelInfoFragment opens. It writes the
 * chosen date as year/month/day into the text view it was built with, and also shows that date in
 * a toast.
 */
package app.ui.booking.ticket;

import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

class DateSelectListener implements Listener {

    final TextView dateText;
    final TravelInfoFragment fragment;

    DateSelectListener(TravelInfoFragment travelInfoFragment, TextView view) {
        fragment = travelInfoFragment;
        dateText = view;
    }

    @Override
    public void onDisimised() {
    }

    @Override
    public void onDateSelected(PersianCalendar persianCalendar) {
        Toast.makeText(fragment.getContext(),
        persianCalendar.getPersianYear() + "/" + persianCalendar.getPersianMonth() + "/" + persianCalendar.getPersianDay(), Toast.LENGTH_SHORT).show();
        // The numbers are concatenated without padding, so day 5 of month 7 appears as .../7/5.
        // Once a date is picked, the grey colour stays set, because nothing here resets it.
        dateText.setText(persianCalendar.getPersianYear() + "/" + persianCalendar.getPersianMonth() + "/" + persianCalendar.getPersianDay());
        dateText.setTextColor(fragment.getResources().getColor(R.color.grey_700));
    }
}
