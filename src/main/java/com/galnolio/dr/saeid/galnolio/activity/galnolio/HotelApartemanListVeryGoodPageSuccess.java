package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

/**
 * Success handler for mode 3.
 */
class HotelApartemanListVeryGoodPageSuccess implements Consumer<HotelListModel> {
    final HotelApartemanList hotelList;

    HotelApartemanListVeryGoodPageSuccess(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet", "sus");
        hotelList.loadingLayout.setVisibility(View.GONE);
        hotelList.recyclerView.setVisibility(View.VISIBLE);
        hotelList.adapter.addHotels(hotelListModel.getData());
        // veryGoodPage is mode 3's page counter. It moves only on success, so a failed request
        // is retried with the same page.
        hotelList.veryGoodPage++;
    }
}
