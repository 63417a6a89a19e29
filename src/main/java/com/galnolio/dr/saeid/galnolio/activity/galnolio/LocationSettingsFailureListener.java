package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

/**
 * Handles a failed location-settings check for MapsActivity, and then still shows the last known
 * marker.
 */
class LocationSettingsFailureListener implements b.g.a.a.e.d_2 {
    final MapsActivity activity;

    LocationSettingsFailureListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Exception e) {

        int statusCode = ((com.google.android.gms.common.api.b_2) e).a();
        switch (statusCode) {
            // resolution required
            case 6:
                Log.i("tagtagtag", "Location settings are not satisfied. Attempting to upgrade location settings ");
                // 123 must match the request code MapsActivity.onActivityResult checks, or the
                // user's answer is never seen.
                try {
                    ((com.google.android.gms.common.api.i) e).a(activity, 123);
                } catch (IntentSender.SendIntentException sie) {
                    Log.i("tagtagtag", "PendingIntent unable to execute request.");
                }
                break;
            // settings change unavailable
            case 8502:
                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                Log.e("tagtagtag", errorMessage);

                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
        }
        // Runs for every status code, including codes neither case handles.
        activity.showLocationMarker();
    }
}
