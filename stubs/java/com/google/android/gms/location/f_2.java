package com.google.android.gms.location;

import android.app.Activity;

/**
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location 16):
 * a = getFusedLocationProviderClient, b = getSettingsClient.
 */
public final class f_2 {

    public static b_2 a(Activity activity) {
        return new b_2(activity);
    }

    public static l b(Activity activity) {
        return new l(activity);
    }
}
