package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

/**
 * Success handler for mode 1. It hides the loading layout and shows the list.
 */
class HotelApartemanListAveragePageSuccess implements Consumer<HotelListModel> {
    final HotelApartemanList hotelList;

    HotelApartemanListAveragePageSuccess(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet", "sus");
        hotelList.loadingLayout.setVisibility(View.GONE);
        hotelList.recyclerView.setVisibility(View.VISIBLE);
        hotelList.adapter.addHotels(hotelListModel.getData());
        // averagePage is the page counter for mode 1. It moves only on success, so a failure
        // repeats the same page.
        hotelList.averagePage++;
    }
}
