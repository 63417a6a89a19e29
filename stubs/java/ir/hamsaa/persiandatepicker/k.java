// Stand-in for the Persian date picker's PersianDatePickerDialog (named ir.hamsaa.persiandatepicker.k
// in the app's code): a dialog that picks a Solar Hijri year, month and day between a lowest and a
// highest year (-1 meaning this year), with OK, cancel and today buttons.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class k {

    private final Context context;
    private String positiveText;
    private String negativeText;
    private String todayText;
    private boolean todayVisible;
    private ir.hamsaa.persiandatepicker.a.a_2 initDate = new ir.hamsaa.persiandatepicker.a.a_2();
    private int minYear = 1300;
    private int maxYear = -1;
    private int actionTextColor = Color.BLACK;
    private Typeface typeface;
    private a_2 listener;

    public k(Context context) {
        this.context = context;
    }

    public void b(String positiveText) {
        this.positiveText = positiveText;
    }

    public void a(String negativeText) {
        this.negativeText = negativeText;
    }

    public void c(String todayText) {
        this.todayText = todayText;
    }

    public void a(boolean todayVisible) {
        this.todayVisible = todayVisible;
    }

    public void a(ir.hamsaa.persiandatepicker.a.a_2 initDate) {
        this.initDate = initDate;
    }

    public void b(int maxYear) {
        this.maxYear = maxYear;
    }

    public void c(int minYear) {
        this.minYear = minYear;
    }

    public void a(int actionTextColor) {
        this.actionTextColor = actionTextColor;
    }

    public void a(Typeface typeface) {
        this.typeface = typeface;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        int lastYear = maxYear == -1 ? new ir.hamsaa.persiandatepicker.a.a_2().q() : maxYear;
        final NumberPicker year = picker(minYear, lastYear, initDate.q());
        final NumberPicker month = picker(1, 12, initDate.j());
        final NumberPicker day = picker(1, ir.hamsaa.persiandatepicker.a.a_2.monthLength(year.getValue(), month.getValue()), initDate.h());
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                day.setMaxValue(ir.hamsaa.persiandatepicker.a.a_2.monthLength(year.getValue(), month.getValue()));
            }
        };
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(year);
        pickers.addView(month);
        pickers.addView(day);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(pickers)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ir.hamsaa.persiandatepicker.a.a_2 date = new ir.hamsaa.persiandatepicker.a.a_2();
                        date.a(year.getValue(), month.getValue(), day.getValue());
                        listener.a(date);
                    }
                })
                .setNegativeButton(negativeText, null)
                .setNeutralButton(todayVisible ? todayText : null, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.a();
                    }
                })
                .show();

        // "today" moves the pickers to today's date and leaves the dialog open
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ir.hamsaa.persiandatepicker.a.a_2 today = new ir.hamsaa.persiandatepicker.a.a_2();
                year.setValue(today.q());
                month.setValue(today.j());
                day.setMaxValue(ir.hamsaa.persiandatepicker.a.a_2.monthLength(today.q(), today.j()));
                day.setValue(today.h());
            }
        });
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            button.setTextColor(actionTextColor);
            button.setTypeface(typeface);
        }
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}
