/*
 * Receives location updates for MapsActivity. Each result stores the last location and the current
 * time, formatted with the default time format, on the activity, and only then calls
 * showLocationMarker.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.Date;

class MapsLocationCallback extends LocationCallback {
    final MapsActivity activity;

    MapsLocationCallback(MapsActivity activity) {
        super();
        this.activity= activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);

        activity.lastLocation = locationResult.getLastLocation();
        activity.lastUpdateTime = DateFormat.getTimeInstance().format(new Date());
        activity.showLocationMarker();


    }
}
