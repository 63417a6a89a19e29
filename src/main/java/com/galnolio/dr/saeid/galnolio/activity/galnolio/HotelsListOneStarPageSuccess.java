/*
 * Success consumer for the one-star hotel list. It hides both loading views, shows the list,
 * appends the received hotels to the adapter and advances the one-star page counter.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

class HotelsListOneStarPageSuccess implements Consumer<HotelListModel> {
    final HotelsList list;

    HotelsListOneStarPageSuccess(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet", "sus");
        list.loadingLayout.setVisibility(View.GONE);
        list.loadingLinear.setVisibility(View.GONE);
        list.recyclerView.setVisibility(View.VISIBLE);
        // Hotels are appended rather than replaced, so each page adds to the ones already shown.
        list.adapter.appendHotels(hotelListModel.getData());
        list.adapter.notifyDataSetChanged();
        // The counter advances only after a page arrives, so the next one-star request asks for
        // the following page. For example, oneStarPage 2 becomes 3.
        list.oneStarPage++;
    }
}
