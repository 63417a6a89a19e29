package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.widget.Toast;

/**
 * Completion listener for removing updates; the toast shows whether or not the removal succeeded.
 */
class LocationUpdatesStopListener implements b.g.a.a.e.c_2<Void> {
    final MapsActivity activity;

    LocationUpdatesStopListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.e.g_2<Void> task) {
        Toast.makeText(activity.getApplicationContext(), "Location updates stopped!", Toast.LENGTH_SHORT).show();
    }
}
