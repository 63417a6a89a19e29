/*
 * Handles a loaded five-star page by hiding both loading views, showing the list, appending the
 * hotels and advancing fiveStarPage.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

class HotelsListFiveStarPageSuccess implements Consumer<HotelListModel> {
    final HotelsList list;

    HotelsListFiveStarPageSuccess(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet", "sus");
        list.loadingLayout.setVisibility(View.GONE);
        list.loadingLinear.setVisibility(View.GONE);
        list.recyclerView.setVisibility(View.VISIBLE);
        list.adapter.appendHotels(hotelListModel.getData());
        // The adapter is redrawn explicitly right after the new hotels are appended.
        list.adapter.notifyDataSetChanged();
        Log.i("logtestiii", "page5  ghabl   " + list.fiveStarPage);
        // This moves only on success, so a failed request repeats the same page. The logs around
        // it show, for example, 2 then 3.
        list.fiveStarPage++;
        Log.i("logtestiii", "page5   bad   " + list.fiveStarPage);
    }
}
