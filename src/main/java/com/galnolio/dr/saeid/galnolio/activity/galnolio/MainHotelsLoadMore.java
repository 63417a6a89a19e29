package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

final class MainHotelsLoadMore implements g.a.a.c_2 {

    final ActivityMain activity;
    MainHotelsLoadMore(ActivityMain activity) { this.activity = activity; }

    // requests the next page of hotels
    @Override
    public void a()
    {
        // hotelsPage is read, not advanced, here, so repeated calls before a response request the
        // same page.
        activity.loadAllHotels(String.valueOf(activity.hotelsPage));
        activity.hotelMashhadAnimation.setVisibility(View.VISIBLE);
    }

}
