/*
 * Part of the stand-in for the booking site's API (see ApiStandIn): converts Solar Hijri
 * (Jalali) dates, as the app sends them, to and from days, so that presave.php can price a stay
 * night by night. Leap years follow the 33-year cycles between the known break years.
 */
package apistandin;

import java.time.LocalDate;

final class SolarHijri {

    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private SolarHijri() {
    }

    /** Days since 1970-01-01 of the Solar Hijri date y/m/d. */
    static long toEpochDay(int y, int m, int d) {
        int[] cal = cal(y);
        return LocalDate.of(y + 621, 3, cal[1]).toEpochDay() + (m - 1) * 31 - (m / 7) * (m - 7) + d - 1;
    }

    /** The Solar Hijri {year, month, day} of a day counted from 1970-01-01. */
    static int[] fromEpochDay(long epochDay) {
        int gy = LocalDate.ofEpochDay(epochDay).getYear();
        int y = gy - 621;
        int[] cal = cal(y);
        int k = (int) (epochDay - LocalDate.of(gy, 3, cal[1]).toEpochDay());
        if (k >= 0) {
            if (k <= 185) {
                return new int[]{y, 1 + k / 31, k % 31 + 1};
            }
            k -= 186;
        } else {
            y--;
            k += 179;
            if (cal[0] == 1) {
                k++;
            }
        }
        return new int[]{y, 7 + k / 30, k % 30 + 1};
    }

    /** {years since the last leap year (0 = leap), the March day on which year y begins}. */
    private static int[] cal(int y) {
        if (y < BREAKS[0] || y >= BREAKS[BREAKS.length - 1]) {
            throw new IllegalArgumentException("year out of range: " + y);
        }
        int gy = y + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (y < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = y - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ++;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, march};
    }
}
