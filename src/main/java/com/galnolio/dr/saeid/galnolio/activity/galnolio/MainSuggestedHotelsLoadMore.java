package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

final class MainSuggestedHotelsLoadMore implements g.a.a.c_2 {

    final ActivityMain activity;
    MainSuggestedHotelsLoadMore(ActivityMain activity) { this.activity = activity; }

    // requests the next page of suggested hotels
    @Override
    public void a()
    {
        // suggestedHotelsPage is read as is. MainSuggestedHotelsConsumer increments it only after a
        // successful response.
        activity.loadSuggestedHotels(String.valueOf(activity.suggestedHotelsPage));
        activity.hotelPishnehadyAnimation.setVisibility(View.VISIBLE);
    }
}
