package com.google.android.gms.location;

/**
 * Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location
 * 16), wrapping the response; the code reads nothing from it.
 */
public class h {

    final LocationSettingsResponse response;

    public h(LocationSettingsResponse response) {
        this.response = response;
    }
}
