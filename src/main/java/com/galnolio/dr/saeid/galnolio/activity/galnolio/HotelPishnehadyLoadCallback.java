/*
 * Load callback for HotelPishnehadyActivity's list: a() shows the loading layout and requests the
 * page held in the activity's counter, which HotelPishnehadyListConsumer increments after each
 * response.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

final class HotelPishnehadyLoadCallback implements g.a.a.c_2 {

    final HotelPishnehadyActivity activity;
    HotelPishnehadyLoadCallback(HotelPishnehadyActivity activity) { this.activity = activity; }

    // requests the next page of hotels
    @Override
    public void a() {
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.loadHotels(String.valueOf(activity.page));
    }

}
