package app.hotel.booking;

import android.widget.Toast;

class DatePickListener implements ir.hamsaa.persiandatepicker.a_2 {

    final ReserveRegisterFragment form;

    DatePickListener(ReserveRegisterFragment form) {
        this.form = form;
    }
    @Override
    public void a(ir.hamsaa.persiandatepicker.a.a_2 calendar) {
        // The same q()/j()/h() text goes to the toast and entryDateView. The no-argument a()
        // leaves the field unchanged.
        Toast.makeText(form.getContext(), calendar.q() + "/" + calendar.j() + "/" + calendar.h(), Toast.LENGTH_SHORT).show();
        form.entryDateView.setText(calendar.q()+"/"+ calendar.j() +"/"+ calendar.h());
    }

    @Override
    public void a() {

    }
}
