// Stand-in for the Persian date picker's Listener (named ir.hamsaa.persiandatepicker.a_2 in the
// app's code): told the picked date, and told when the dialog goes away.
package ir.hamsaa.persiandatepicker;

public interface a_2 {

    void a(ir.hamsaa.persiandatepicker.a.a_2 persianCalendar);

    void a();
}
