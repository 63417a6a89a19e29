package com.google.android.gms.location;

/**
 * Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location
 * 16); the code reads nothing from it.
 */
public class h {
}
