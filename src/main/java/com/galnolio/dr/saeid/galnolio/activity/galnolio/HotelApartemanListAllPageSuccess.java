package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

/**
 * Success handler for mode 5, the all-hotels list.
 */
class HotelApartemanListAllPageSuccess implements Consumer<HotelListModel> {
    final HotelApartemanList hotelList;

    HotelApartemanListAllPageSuccess(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        hotelList.loadingLayout.setVisibility(View.GONE);
        hotelList.recyclerView.setVisibility(View.VISIBLE);
        hotelList.adapter.addHotels(hotelListModel.getData());
        // allPage advances only after a page arrives, so a failed request asks for the same page
        // again.
        hotelList.allPage++;
    }
}
