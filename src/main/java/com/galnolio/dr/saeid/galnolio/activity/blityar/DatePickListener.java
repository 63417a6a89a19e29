package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;

class DatePickListener implements ir.hamsaa.persiandatepicker.a_2 {
    final MainActivityBlityar activity;
    final TextView targetView;

    DatePickListener(MainActivityBlityar blityar, TextView targetView) {
        this.activity = blityar;
        this.targetView = targetView;
    }

    @Override
    public void a(ir.hamsaa.persiandatepicker.a.a_2 persianCalendar) {
        Toast.makeText(this.activity.getBaseContext(), persianCalendar.q() + "/" + persianCalendar.j() + "/" + persianCalendar.h(), 0).show();
        this.targetView.setText(persianCalendar.q() + "/" + persianCalendar.j() + "/" + persianCalendar.h());
        this.targetView.setTextColor(this.activity.getResources().getColor(R.color.grey_700));
    }

    @Override
    public void a() {
    }
}
