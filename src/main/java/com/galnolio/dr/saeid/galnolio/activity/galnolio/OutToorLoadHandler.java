/*
 * Handles a successful tour list load. It hides loadingLayout, shows recyclerView, shows or hides
 * emptyLayout depending on whether the returned list has items, and sets an OutToorAdapter over
 * that list.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.OutToorModel;

import app.adapter.OutToorAdapter;
import io.reactivex.functions.Consumer;

class OutToorLoadHandler implements Consumer<OutToorModel> {
    final OutToorDetActivity activity;

    OutToorLoadHandler(OutToorDetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(OutToorModel outToorModel) throws Exception {
        activity.loadingLayout.setVisibility(View.GONE);

        activity.recyclerView.setVisibility(View.VISIBLE);
        if (outToorModel.getData().size()>0){
            activity.emptyLayout.setVisibility(View.GONE);
            OutToorAdapter adapter = new OutToorAdapter(outToorModel.getData(), new ResultForwarderOne(this));
            activity.recyclerView.setAdapter(adapter);
        }
        else
        {
            activity.emptyLayout.setVisibility(View.VISIBLE);

        }
        // This runs after both branches. The adapter left on recyclerView is therefore always the
        // one built with ResultForwarderTwo, even when the list is empty.
        OutToorAdapter adapter = new OutToorAdapter(outToorModel.getData(), new ResultForwarderTwo(this));
        activity.recyclerView.setAdapter(adapter);
    }
}
