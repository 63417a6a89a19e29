/*
 * Tests MapsActivity's location flow: the permission request through Dexter, location fixes
 * delivered to locationCallback, markers on the map, and the failure listeners of Google's
 * settings and update calls. On this machine Google Play services is missing, so each such call
 * shows that library's dialog. Cancelling the dialog makes the call fail, which runs the
 * activity's listeners. until() polls the main thread because that library answers from its own
 * thread, and playServicesDialog waits for each dialog in turn.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.provider.Settings;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

public class MapsActivityTest extends AppTest {

    private static SupportMapFragment fragment(MapsActivity maps) {
        return (SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map);
    }

    /** Runs the main thread until done, or 10 s: Google's client library answers on its own thread. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, i.e. 10 s. On timeout it returns without failing, and the
        // assertion that follows reports the problem.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The dialog of Google's client library: this machine has no Google Play services. */
    private static Dialog playServicesDialog() throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking the message confirms this dialog comes from the Play services check and is not
        // some other dialog the activity shows.
        assertTrue(shadowOf((AlertDialog) dialog).getMessage().toString().contains("Google Play services"));
        return dialog;
    }

    @Test
    public void grantedItMarksFixesAndGoogleFailuresEndInItsListeners() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MapsActivity> screen = Robolectric.buildActivity(MapsActivity.class).setup();
        MapsActivity maps = screen.get();
        idle();
        final GoogleMap[] map = new GoogleMap[1];
        // The fragment passes a second listener the same GoogleMap instance, so the test can read
        // the markers and camera the activity set.
        fragment(maps).getMapAsync(m -> map[0] = m);
        idle();
        assertTrue(map[0].markers.isEmpty());
        // With the permission granted, setting up the activity starts requesting location updates.
        assertTrue(maps.requestingUpdates);

        Location fix = new Location("gps");
        fix.setLatitude(36.2972);
        fix.setLongitude(59.6067);
        // A fix given to the callback adds one marker at the fix's position.
        maps.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        assertEquals(1, map[0].markers.size());
        assertEquals(59.6067, map[0].markers.get(0).position.longitude, 1e-9);
        // Passing the activity as the listener runs its own map-ready code: it adds the second
        // marker, titled "Marker in Sydney", and zooms to 15.
        fragment(maps).getMapAsync(maps);
        idle();
        assertEquals("Marker in Sydney", map[0].markers.get(1).title);
        assertEquals(15f, map[0].camera.zoom, 0f);

        // backing out of Google's dialog fails both settings checks (resume, permission granted):
        // each ends in LocationSettingsFailureListener, which marks the last fix again
        playServicesDialog().cancel();
        until(() -> map[0].markers.size() == 4);
        // Worked example: two markers before, plus one for each of the two failing checks, gives
        // 4.
        assertEquals(4, map[0].markers.size());

        // pause removes the updates: that call fails the same way and its listener toasts
        screen.pause();
        playServicesDialog().cancel();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Location updates stopped!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFixBeforeTheMapIsReadyIsMarkedWhenItIs() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MapsActivity> screen = Robolectric.buildActivity(MapsActivity.class);
        Location fix = new Location("gps");
        fix.setLatitude(36.2972);
        // The callback gets a fix before the activity is created, and the map does not exist yet.
        new MapsLocationCallback(screen.get()).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        MapsActivity maps = screen.setup().get();
        idle();
        final GoogleMap[] map = new GoogleMap[1];
        fragment(maps).getMapAsync(m -> map[0] = m);
        idle();
        // Once the map is ready, its first and only marker is placed at the earlier fix's
        // latitude, so the fix was kept until then.
        assertEquals("Marker in Sydney", map[0].markers.get(0).title);
        assertEquals(36.2972, map[0].markers.get(0).position.latitude, 1e-9);
    }

    @Test
    public void permanentDenialOpensTheAppsOwnSettings() {
        MapsActivity maps = open(MapsActivity.class);
        // Without a granted permission, opening the map starts Dexter's activity. It is built from
        // that started intent so its permission request can be answered.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, started()).setup().get();
        idle();
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        Intent settings = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen opens for this app's own package.
        assertEquals("package:com.galnolio.dr.saeid.galnolio", settings.getDataString());
        // A denied permission never starts the location updates.
        assertFalse(maps.requestingUpdates);
    }
}
