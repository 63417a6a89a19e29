/*
 * Receives the date picked in the Persian date picker and copies it into the form's entry-date
 * field.
 */
package app.hotel.booking;

import android.widget.Toast;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

class DatePickListener implements Listener {

    final ReserveRegisterFragment form;

    DatePickListener(ReserveRegisterFragment form) {
        this.form = form;
    }
    @Override
    public void onDateSelected(PersianCalendar calendar) {
        // The same year/month/day text goes to the toast and entryDateView. onDisimised leaves
        // the field unchanged.
        Toast.makeText(form.getContext(), calendar.getPersianYear() + "/" + calendar.getPersianMonth() + "/" + calendar.getPersianDay(), Toast.LENGTH_SHORT).show();
        // Year, month and day are joined with "/" exactly as the calendar returns them, so this
        // code adds no padding. For example, parts 1399, 7 and 2 give the text 1399/7/2.
        form.entryDateView.setText(calendar.getPersianYear()+"/"+ calendar.getPersianMonth() +"/"+ calendar.getPersianDay());
    }

    @Override
    public void onDisimised() {

    }
}
