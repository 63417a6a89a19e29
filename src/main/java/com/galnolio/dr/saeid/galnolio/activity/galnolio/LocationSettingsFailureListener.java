/*
 * Handles a failed location-settings check for MapsActivity. A fixable failure launches the system
 * resolution dialog with the activity's requestCode, and the user's answer comes back in
 * MapsActivity.onActivityResult. A failure that cannot be fixed here is logged and shown as a long
 * toast.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

class LocationSettingsFailureListener implements OnFailureListener {
    final MapsActivity activity;

    LocationSettingsFailureListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {

        // The failure must be an ApiException for this cast to succeed, since the status code is
        // read from it.
        int statusCode = ((ApiException) e).getStatusCode();
        switch (statusCode) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i("tagtagtag", "Location settings are not satisfied. Attempting to upgrade location settings ");
                // The resolution result is routed by activity.requestCode, which onActivityResult
                // compares before acting.
                try {
                    ((ResolvableApiException) e).startResolutionForResult(activity, activity.requestCode);
                } catch (IntentSender.SendIntentException sie) {
                    Log.i("tagtagtag", "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                Log.e("tagtagtag", errorMessage);

                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
        }
        // Runs after every status, including codes matched by neither case, so a location already
        // stored still gets its marker.
        activity.showLocationMarker();
    }
}
