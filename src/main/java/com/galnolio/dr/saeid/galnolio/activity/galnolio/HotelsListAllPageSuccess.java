/*
 * Success consumer for the unfiltered hotel list. It hides both loading views, shows the list,
 * appends the received hotels to the adapter and advances the all-hotels page counter.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

class HotelsListAllPageSuccess implements Consumer<HotelListModel> {
    final HotelsList list;

    HotelsListAllPageSuccess(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("logtestii", "sus");
        list.loadingLayout.setVisibility(View.GONE);
        list.loadingLinear.setVisibility(View.GONE);
        list.recyclerView.setVisibility(View.VISIBLE);
        // Hotels are appended rather than replaced, so each page adds to the ones already shown.
        list.adapter.appendHotels(hotelListModel.getData());
        list.adapter.notifyDataSetChanged();
        // The counter advances only after a page arrives, so the next request asks for the
        // following page. For example, allPage 1 becomes 2.
        list.allPage++;
    }
}
