// Stand-in for the Persian date picker's Listener: told the picked date, and told when the dialog
// goes away.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {

    void onDateSelected(PersianCalendar persianCalendar);

    void onDisimised();
}
