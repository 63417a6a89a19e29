package com.google.android.gms.location;

import android.app.Activity;

/**
 * Stand-in for com.google.android.gms.location.SettingsClient (play-services-location 16):
 * a = checkLocationSettings. Its task hands the h stand-in on for the LocationSettingsResponse.
 */
public class l extends SettingsClient {

    public l(Activity activity) {
        super(activity);
    }

    public b.g.a.a.e.g_2<h> a(g_2 request) {
        return new b.g.a.a.e.g_2<h>(checkLocationSettings(request.request)) {
            @Override
            protected h result(Object result) {
                return new h();
            }
        };
    }
}
