/*
 * Click handler for the back control that delegates to HotelPishnehadyActivity.onBackPressed, so
 * it behaves like the system back button.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

final class HotelPishnehadyBackListener implements View.OnClickListener {

    final HotelPishnehadyActivity activity;
    HotelPishnehadyBackListener(HotelPishnehadyActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
