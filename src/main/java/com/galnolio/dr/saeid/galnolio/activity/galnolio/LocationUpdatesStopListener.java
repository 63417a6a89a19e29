/*
 * Shows a short toast when MapsActivity's request to remove location updates completes; the task
 * is not inspected, so the toast appears whether the removal succeeded or failed.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class LocationUpdatesStopListener implements OnCompleteListener<Void> {
    final MapsActivity activity;

    LocationUpdatesStopListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Toast.makeText(activity.getApplicationContext(), "Location updates stopped!", Toast.LENGTH_SHORT).show();
    }
}
