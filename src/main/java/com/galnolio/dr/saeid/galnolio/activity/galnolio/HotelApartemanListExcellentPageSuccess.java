/*
 * Handles a loaded excellent page by hiding the loading layout, showing the list, appending the
 * hotels to the adapter and advancing excellentPage.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import io.reactivex.functions.Consumer;

class HotelApartemanListExcellentPageSuccess implements Consumer<HotelListModel> {
    private final HotelApartemanList activity;

    HotelApartemanListExcellentPageSuccess(HotelApartemanList activity) {
        this.activity = activity;
    }

    @Override
    public void accept(HotelListModel hotelListModel) throws Exception {
        Log.i("RetRet", "sus");
        activity.loadingLayout.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);

        activity.adapter.addHotels(hotelListModel.getData());
        // This advances only after the page is appended, so the next mode-4 load asks for the
        // following page. A failure leaves the counter where it was, so that page is retried.
        activity.excellentPage++;
    }
}
