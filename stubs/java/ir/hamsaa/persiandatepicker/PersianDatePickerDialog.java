// Stand-in for the Persian date picker's PersianDatePickerDialog: a dialog that picks a Solar Hijri
// year, month and day between a lowest and a highest year (THIS_YEAR meaning this year), with OK,
// cancel and today buttons.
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

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {

    public static final int THIS_YEAR = -1;

    private final Context context;
    private String positiveText;
    private String negativeText;
    private String todayText;
    private boolean todayVisible;
    private PersianCalendar initDate = new PersianCalendar();
    private int minYear = 1300;
    private int maxYear = THIS_YEAR;
    private int actionTextColor = Color.BLACK;
    private Typeface typeface;
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    /**
     * The setters here return nothing, unlike the library's dialog, whose setters return the
     * dialog so the calls chain up to show().
     */
    public void setPositiveButtonString(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeButton(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setTodayButton(String todayText) {
        this.todayText = todayText;
    }

    public void setTodayButtonVisible(boolean todayVisible) {
        this.todayVisible = todayVisible;
    }

    public void setInitDate(PersianCalendar initDate) {
        this.initDate = initDate;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
    }

    public void setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        int lastYear = maxYear == THIS_YEAR ? new PersianCalendar().getPersianYear() : maxYear;
        final NumberPicker year = picker(minYear, lastYear, initDate.getPersianYear());
        final NumberPicker month = picker(1, 12, initDate.getPersianMonth());
        final NumberPicker day = picker(1, PersianCalendar.monthLength(year.getValue(), month.getValue()), initDate.getPersianDay());
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                day.setMaxValue(PersianCalendar.monthLength(year.getValue(), month.getValue()));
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
                        PersianCalendar date = new PersianCalendar();
                        date.setPersianDate(year.getValue(), month.getValue(), day.getValue());
                        listener.onDateSelected(date);
                    }
                })
                .setNegativeButton(negativeText, null)
                .setNeutralButton(todayVisible ? todayText : null, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onDisimised();
                    }
                })
                .show();

        // "today" moves the pickers to today's date and leaves the dialog open
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersianCalendar today = new PersianCalendar();
                year.setValue(today.getPersianYear());
                month.setValue(today.getPersianMonth());
                day.setMaxValue(PersianCalendar.monthLength(today.getPersianYear(), today.getPersianMonth()));
                day.setValue(today.getPersianDay());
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
