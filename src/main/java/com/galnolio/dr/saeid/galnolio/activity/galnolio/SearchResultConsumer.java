/*
 * Handles the hotel search response by re-enabling the search field, hiding the loading animation,
 * installing a new HotelSearchAdapter over the results and attaching a filtering text watcher.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import app.adapter.HotelSearchAdapter;

import io.reactivex.functions.Consumer;

final class SearchResultConsumer implements Consumer<HotelListModel> {

    final SrearchActivity activity;
    SearchResultConsumer(SrearchActivity activity) { this.activity = activity; }

    @Override
    public void accept(HotelListModel listModel) throws Exception {
        activity.searchEdit.setEnabled(true);
        activity.animationView.setVisibility(View.GONE);
        activity.adapter = new HotelSearchAdapter(listModel.getData());
        activity.recyclerView.setAdapter(activity.adapter);
        // The watcher is attached only after the adapter exists, since it reads activity.adapter
        // on every text change.
        activity.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

}
