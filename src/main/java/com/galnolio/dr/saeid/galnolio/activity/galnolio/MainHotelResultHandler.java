/*
 * Success path of the paged hotel list on the main screen: appends the page's hotels to the
 * adapter, hides the loading animation and moves the page counter on.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

class MainHotelResultHandler implements Consumer<HotelListModel> {
    final ActivityMain mainActivity;

    MainHotelResultHandler(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        // The returned data list goes straight to the adapter, with no null or empty check.
        mainActivity.hotelMashhadAdapter.addHotels(hotelListModel.getData());
        mainActivity.hotelMashhadAnimation.setVisibility(View.GONE);
        // hotelsPage moves only on success, so a failure requests the same page again.
        mainActivity.hotelsPage++;
    }
}
