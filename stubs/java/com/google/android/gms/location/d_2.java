package com.google.android.gms.location;

/**
 * Stand-in for com.google.android.gms.location.LocationCallback (play-services-location 16):
 * a = onLocationResult.
 */
public class d_2 extends LocationCallback {

    @Override
    public void onLocationResult(LocationResult result) {
        a(result);
    }

    public void a(LocationResult result) {
        super.onLocationResult(result);
    }
}
