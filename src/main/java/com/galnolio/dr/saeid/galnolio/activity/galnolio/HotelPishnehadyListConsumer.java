/*
 * Receives one page of hotels, keeps only featured entries, appends them to the activity's adapter
 * and advances the page counter that HotelPishnehadyLoadCallback sends with its next request.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

final class HotelPishnehadyListConsumer implements Consumer<HotelListModel> {

    final HotelPishnehadyActivity activity;
    HotelPishnehadyListConsumer(HotelPishnehadyActivity activity) { this.activity = activity; }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        activity.loadingLayout.setVisibility(View.GONE);
        List<HotelListModel.DataBean> list = new ArrayList<>();
        for (HotelListModel.DataBean dataBean : hotelListModel.getData())
        {
            // Featured must equal "1" ignoring case; for entries with "1", "0" and null, only the
            // first is kept.
            if(dataBean.getFeatured() != null && dataBean.getFeatured().equalsIgnoreCase("1"))
            {
                list.add(dataBean);
            }
        }
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.adapter.appendHotels(list);
        // The counter advances even when no entry was featured, so the next load asks for the
        // following page.
        activity.page++;
    }

}
