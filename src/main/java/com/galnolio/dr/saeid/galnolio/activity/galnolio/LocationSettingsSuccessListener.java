/*
 * Runs once the location-settings check passes: it starts MapsActivity's fused location updates
 * with the activity's request and callback, then marks any location already known on the map.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

class LocationSettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    final MapsActivity activity;

    LocationSettingsSuccessListener(MapsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        Log.i("tagtagtag", "All location settings are satisfied.");
        // Looper.myLooper() is the looper of the thread running this callback, so location results
        // are delivered on that thread.
        activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
        activity.showLocationMarker();
    }
}
