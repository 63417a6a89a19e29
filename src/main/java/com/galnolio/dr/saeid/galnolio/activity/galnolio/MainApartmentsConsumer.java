package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

/**
 * Hides the loading animation for the apartment row on the main screen.
 */
class MainApartmentsConsumer implements Consumer<HotelListModel> {
    final ActivityMain mainActivity;

    MainApartmentsConsumer(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        mainActivity.hotelApartemanAnimation.setVisibility(View.GONE);
        mainActivity.hotelApartemanAdapter.addHotels(hotelListModel.getData());
        // apartmentsPage advances only on success, so a failed load asks for the same page again.
        mainActivity.apartmentsPage++;
    }
}
