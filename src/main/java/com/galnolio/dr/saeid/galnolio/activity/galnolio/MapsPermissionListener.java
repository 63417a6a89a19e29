/*
 * Reacts to the Dexter fine-location permission request from MapsActivity. A grant marks updates
 * as wanted and starts the settings check, and a permanent denial opens the app's settings page. A
 * rationale request simply continues, with no explanation shown.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

class MapsPermissionListener implements PermissionListener {
    final MapsActivity activity;

    MapsPermissionListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        activity.requestingUpdates = true;
        activity.checkSettingsAndStart();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A one-time denial does nothing, so location stays off until the next onStart asks again.
        if (response.isPermanentlyDenied()) {
            activity.openAppSettings();
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
