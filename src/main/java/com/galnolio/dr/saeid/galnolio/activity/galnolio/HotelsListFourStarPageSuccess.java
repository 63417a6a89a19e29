/*
 * Success callback for a four-star hotel page on HotelsList. It hides both loading views, shows
 * the list, appends the page's hotels to the adapter, redraws it and advances fourStarPage.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

final class HotelsListFourStarPageSuccess implements Consumer<HotelListModel> {

    final HotelsList activity;
    HotelsListFourStarPageSuccess(HotelsList activity) { this.activity = activity; }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet","sus");
        activity.loadingLayout.setVisibility(View.GONE);
        activity. loadingLinear.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        // Same flow as HotelsListThreeStarPageSuccess but advances fourStarPage. Items are appended
        // to the existing ones, not replaced.
        activity.adapter.appendHotels(hotelListModel.getData());
        activity.adapter.notifyDataSetChanged();
        // Raised only after the data is added, so a failure leaves the counter as it was. Example:
        // 2 becomes 3.
        activity.fourStarPage ++;
    }

}
