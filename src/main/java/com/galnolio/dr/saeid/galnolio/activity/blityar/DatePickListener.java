/*
 * Receives the Persian date picker's result, shows it in a toast and writes it into the target
 * view.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

class DatePickListener implements Listener {
    final MainActivityBlityar activity;
    final TextView targetView;

    DatePickListener(MainActivityBlityar blityar, TextView targetView) {
        this.activity = blityar;
        this.targetView = targetView;
    }

    @Override
    public void onDateSelected(PersianCalendar persianCalendar) {
        Toast.makeText(this.activity.getBaseContext(), persianCalendar.getPersianYear() + "/" + persianCalendar.getPersianMonth() + "/" + persianCalendar.getPersianDay(), Toast.LENGTH_SHORT).show();
        // The parts are joined with "/" and no padding, so year 1398, month 3, day 7 becomes
        // 1398/3/7. The darker colour marks the view as filled.
        this.targetView.setText(persianCalendar.getPersianYear() + "/" + persianCalendar.getPersianMonth() + "/" + persianCalendar.getPersianDay());
        this.targetView.setTextColor(this.activity.getResources().getColor(R.color.grey_700));
    }

    @Override
    public void onDisimised() {
    }
}
