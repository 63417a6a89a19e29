package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

final class MainApartmentsLoadMore implements g.a.a.c_2 {

    final ActivityMain activity;
    MainApartmentsLoadMore(ActivityMain activity) { this.activity = activity; }

    // requests the next page of hotel apartments
    @Override
    public void a() {
        // apartmentsPage is read but not advanced here, so a repeat call before any response
        // requests the same page.
        activity.loadHotelAparteman(String.valueOf(activity.apartmentsPage));
        activity.hotelApartemanAnimation.setVisibility(View.VISIBLE);
    }

}
