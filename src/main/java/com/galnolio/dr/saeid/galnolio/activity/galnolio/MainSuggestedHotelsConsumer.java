/*
 * Success callback for a suggested-hotels page: keeps only the entries whose featured flag is "1",
 * then hides the loading animation, shows the list and appends the kept entries to
 * hotelPishnehadyAdapter.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

final class MainSuggestedHotelsConsumer implements Consumer<HotelListModel> {

    final ActivityMain activity;
    MainSuggestedHotelsConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        List<HotelListModel.DataBean> featuredHotels = new ArrayList<>();
        for (HotelListModel.DataBean dataBean : hotelListModel.getData())
        {
            // The null check runs first so entries without the flag are skipped rather than
            // failing; the match ignores case, so for flags "1", "0" and null only the first entry
            // is kept.
            if(dataBean.getFeatured() != null && dataBean.getFeatured().equalsIgnoreCase("1"))
            {
                featuredHotels.add(dataBean);
            }
        }
        Log.i("logtestii","hotelpisjnehadi      "+featuredHotels.size()+" ");
        activity.hotelPishnehadyAnimation.setVisibility(View.GONE);
        activity.hotelPishnehadyList.setVisibility(View.VISIBLE);
        activity.hotelPishnehadyAdapter.addHotels(featuredHotels);
        // suggestedHotelsPage advances even if no entry passed the filter, so
        // MainSuggestedHotelsLoadMore asks for the following page.
        activity.suggestedHotelsPage ++;
    }

}
