package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

/**
 * Success handler for mode 2.
 */
class HotelApartemanListGoodPageSuccess implements Consumer<HotelListModel> {
    final HotelApartemanList hotelList;

    HotelApartemanListGoodPageSuccess(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet", "sus");
        hotelList.loadingLayout.setVisibility(View.GONE);
        hotelList.recyclerView.setVisibility(View.VISIBLE);
        hotelList.adapter.addHotels(hotelListModel.getData());
        // goodPage is mode 2's page counter. It moves only after data arrives, so a failure
        // repeats the same page.
        hotelList.goodPage++;
    }
}
