package com.google.android.gms.location;

import android.app.Activity;
import android.os.Looper;

import b.g.a.a.e.g_2;

/**
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient
 * (play-services-location 16): a(LocationRequest, d_2, Looper) = requestLocationUpdates,
 * a(d_2) = removeLocationUpdates.
 */
public class b_2 extends FusedLocationProviderClient {

    public b_2(Activity activity) {
        super(activity);
    }

    public void a(LocationRequest request, d_2 callback, Looper looper) {
        requestLocationUpdates(request, callback, looper);
    }

    public g_2<Void> a(d_2 callback) {
        return new g_2<>(removeLocationUpdates(callback));
    }
}
