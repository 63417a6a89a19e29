// Stand-in for the Persian date picker's PersianCalendar: a day, today by the system clock unless
// set, read and set as a Solar Hijri year, month (1 to 12) and day, converted to and from the
// Gregorian day count.
package ir.hamsaa.persiandatepicker.util;

import java.util.TimeZone;

public class PersianCalendar {

    // 1 Farvardin 1403 fell on 20 March 2024, day 19802 after 1 January 1970.
    private static final int YEAR_1403_START = 19802;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private int epochDay;

    public PersianCalendar() {
        long now = System.currentTimeMillis();
        epochDay = (int) ((now + TimeZone.getDefault().getOffset(now)) / DAY_MILLIS);
    }

    public int getPersianYear() {
        return fields()[0];
    }

    public int getPersianMonth() {
        return fields()[1];
    }

    public int getPersianDay() {
        return fields()[2];
    }

    public void setPersianDate(int year, int month, int day) {
        int dayOfYear = month <= 6 ? (month - 1) * 31 : 186 + (month - 7) * 30;
        epochDay = YEAR_1403_START + daysFrom1403(year) + dayOfYear + day - 1;
    }

    public static int monthLength(int year, int month) {
        return month <= 6 ? 31 : month <= 11 || isLeap(year) ? 30 : 29;
    }

    // The 33-year rule; it matches the official calendar from 1210 to 1634.
    private static boolean isLeap(int year) {
        return (25 * year + 11) % 33 < 8;
    }

    private static int yearLength(int year) {
        return isLeap(year) ? 366 : 365;
    }

    private static int daysFrom1403(int year) {
        int days = 0;
        for (int y = 1403; y < year; y++) {
            days += yearLength(y);
        }
        for (int y = year; y < 1403; y++) {
            days -= yearLength(y);
        }
        return days;
    }

    private int[] fields() {
        int year = 1403;
        int day = epochDay - YEAR_1403_START;
        while (day < 0) {
            year--;
            day += yearLength(year);
        }
        while (day >= yearLength(year)) {
            day -= yearLength(year);
            year++;
        }
        if (day < 186) {
            return new int[]{year, day / 31 + 1, day % 31 + 1};
        }
        return new int[]{year, (day - 186) / 30 + 7, (day - 186) % 30 + 1};
    }
}
