/*
 * Shows the device's position on a map using fused location updates. onStart builds the location
 * clients and a high-accuracy request, then asks for fine-location permission. When permission is
 * granted, and again on every onResume, the location settings are checked; if they pass, updates
 * start, and onPause removes them. The settings and permission listeners reach back into this
 * activity's package-visible fields. A marker is added only once both the map and lastLocation are
 * set.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.galnolio.dr.saeid.galnolio.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.Dexter;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap map;
    FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    LocationRequest locationRequest;
    /**
     * Not assigned anywhere in this class; showLocationMarker and onMapReady draw only after
     * something else stores a location here.
     */
    Location lastLocation;
    LocationCallback locationCallback;
    private LocationSettingsRequest locationSettingsRequest;
    /**
     * Set false in setupLocationClients and when the resolution dialog is cancelled, and true when
     * permission is granted.
     */
    Boolean requestingUpdates;
    /**
     * Passed by LocationSettingsFailureListener and checked in onActivityResult.
     */
    final int requestCode = 123;
    String lastUpdateTime;


    /**
     * Runs on every onStart, so each start replaces the client, callback and request objects.
     * Intervals of 1000 ms and a fastest interval of 1000 ms ask for about one fix per second.
     */
    private void setupLocationClients() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        settingsClient = LocationServices.getSettingsClient(this);

        locationCallback = new MapsLocationCallback(this);
        requestingUpdates = false;

        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);

        locationSettingsRequest = builder.build();
    }


    /**
     * Does nothing until a location has been stored in lastLocation and the map is ready; a
     * ready map marks lastLocation itself.
     */
    final void showLocationMarker() {
        if (lastLocation != null && map != null) {
            map.addMarker(new MarkerOptions().position(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())));
        }
    }

    /**
     * Opens this app's system details page, where a permanently denied permission can be enabled
     * by hand; MapsPermissionListener calls it.
     */
    final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Asynchronous: the result arrives later through one of the two listeners. Passing this
     * activity as the first argument ties both listeners to its lifecycle.
     */
    final void checkSettingsAndStart() {
        Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(locationSettingsRequest);
        locationSettingsResponseTask.addOnSuccessListener(this, new LocationSettingsSuccessListener(this));
        locationSettingsResponseTask.addOnFailureListener(this, new LocationSettingsFailureListener(this));
    }

    public void requestLocationPermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MapsPermissionListener(this))
                .check();
    }

    /**
     * Removal must use the same locationCallback that was registered, so setupLocationClients must
     * not replace it while updates are running.
     */
    public void stopLocationUpdates() {
        Task<Void> removeTask = fusedLocationClient.removeLocationUpdates(locationCallback);
        removeTask.addOnCompleteListener(this, new LocationUpdatesStopListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the settings resolution launched by LocationSettingsFailureListener are
        // handled. RESULT_OK only logs, because the settings check runs again in onResume.
        if (requestCode == this.requestCode) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.e("tagtagtag", "User agreed to make required location settings changes.");
                    break;
                case Activity.RESULT_CANCELED:
                    Log.e("tagtagtag", "User chose not to make required location settings changes.");
                    requestingUpdates = false;
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new ActivityMain and closes this screen, rather than returning to
        // the previous one.
        startActivity(new Intent(this, ActivityMain.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_maps);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // settingsClient is created in onStart, which runs before onResume, so it is set by the
        // time this check runs.
        checkSettingsAndStart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupLocationClients();
        // Called after setupLocationClients because a grant calls checkSettingsAndStart, which
        // needs settingsClient and locationSettingsRequest.
        requestLocationPermission();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The map can become ready before any location is known; then no marker is added and the
        // camera stays where it is.
        if (lastLocation == null) {
            return;
        }
        LatLng position = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        map.addMarker(new MarkerOptions().position(position).title("Marker in Sydney"));
        // Centres the camera on the marker at zoom level 15.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
    }
}
