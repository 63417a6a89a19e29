/*
 * Receives the hotel detail result and stores it on the detail screen. It then shows the info tab,
 * gallery and hotel name, and hides the loading layout.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;

import io.reactivex.functions.Consumer;

class HotelDetailResponseHandler implements Consumer<HotelDetModel> {
    final HotelDetileActivity detailActivity;

    HotelDetailResponseHandler(HotelDetileActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void accept(HotelDetModel hotelDetModel) throws Exception {
        // The model is stored before any view is updated, so every call below runs with the new
        // model already in place.
        detailActivity.hotelDetail = hotelDetModel;
        detailActivity.showInfoTabWithoutButton();
        detailActivity.loadingLayout.setVisibility(View.GONE);
        detailActivity.setupGallery(hotelDetModel.getGallery());
        detailActivity.tvHotelName.setText(hotelDetModel.getName());
        detailActivity.loadingLayout.setVisibility(View.GONE);
    }
}
