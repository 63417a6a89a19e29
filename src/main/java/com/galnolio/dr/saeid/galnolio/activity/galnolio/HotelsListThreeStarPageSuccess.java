/*
 * Handles a loaded three-star page by hiding both loading views, showing the list, appending the
 * hotels, redrawing the adapter and advancing threeStarPage.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

final class HotelsListThreeStarPageSuccess implements Consumer<HotelListModel> {

    final HotelsList activity;
    HotelsListThreeStarPageSuccess(HotelsList activity) { this.activity = activity; }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet","sus");
        activity.loadingLayout.setVisibility(View.GONE);
        activity. loadingLinear.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.adapter.appendHotels(hotelListModel.getData());
        activity.adapter.notifyDataSetChanged();
        // This advances only after the page is appended, so the next three-star load fetches the
        // following page, for example 1 then 2.
        activity.threeStarPage++;
    }

}
