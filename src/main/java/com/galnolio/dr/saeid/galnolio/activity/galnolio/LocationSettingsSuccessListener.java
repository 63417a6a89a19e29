package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.util.Log;

/**
 * Runs when the settings check passes: starts updates with the activity's request and callback,
 * then shows the last marker.
 */
class LocationSettingsSuccessListener implements b.g.a.a.e.e_2<com.google.android.gms.location.h> {
    final MapsActivity activity;

    LocationSettingsSuccessListener(MapsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void a(com.google.android.gms.location.h locationSettingsResponse) {
        Log.i("tagtagtag", "All location settings are satisfied.");
        activity.fusedLocationClient.a(activity.locationRequest, activity.locationCallback, Looper.myLooper());
        activity.showLocationMarker();
    }
}
