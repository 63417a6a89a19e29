package app.ui.booking.ticket;

import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;

class DateSelectListener implements ir.hamsaa.persiandatepicker.a_2 {

    final TextView dateText;
    final TravelInfoFragment fragment;

    DateSelectListener(TravelInfoFragment travelInfoFragment, TextView view) {
        fragment = travelInfoFragment;
        dateText = view;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(ir.hamsaa.persiandatepicker.a.a_2 persianCalendar) {
        Toast.makeText(fragment.getContext(),
        persianCalendar.q() + "/" + persianCalendar.j() + "/" + persianCalendar.h(), Toast.LENGTH_SHORT).show();
        // Same slash-joined text as the toast, built again from the calendar; keep both
        // expressions in step.
        dateText.setText(persianCalendar.q() + "/" + persianCalendar.j() + "/" + persianCalendar.h());
        // Turns the label grey_700 once a date has been picked.
        dateText.setTextColor(fragment.getResources().getColor(R.color.grey_700));
    }
}
