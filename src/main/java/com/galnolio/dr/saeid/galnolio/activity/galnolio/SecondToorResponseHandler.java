/*
 * Fills the tour list screen from the loaded data. It enables search, hides loading, and shows
 * either the empty layout or a recycler view with a filterable adapter. Selections and search
 * typing go back to the screen through this handler.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import app.adapter.SecondTourAdapter;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSecModel;

import io.reactivex.functions.Consumer;

class SecondToorResponseHandler implements Consumer<ToorSecModel> {
    final SecendInterToorList toorList;

    SecondToorResponseHandler(SecendInterToorList toorList) {
        this.toorList = toorList;
    }

    @Override
    public void accept(ToorSecModel toorSecModel) throws Exception {
        Log.i("logtestiii", " listtedad" + toorSecModel.getData().size());
        toorList.searchEdit.setEnabled(true);
        toorList.loadingLayout.setVisibility(View.GONE);
        if (toorSecModel.getData().size() == 0) {
            toorList.emptyLayout.setVisibility(View.VISIBLE);
            toorList.recyclerView.setVisibility(View.GONE);
        } else {
            toorList.emptyLayout.setVisibility(View.GONE);
            toorList.recyclerView.setVisibility(View.VISIBLE);
            // The title is taken from the first item only, so all items are taken to share the
            // same cities.
            toorList.titleText.setText("تور " + toorSecModel.getData().get(0).getToCity() + " از " + toorSecModel.getData().get(0).getFromCity());
            toorList.adapter = new SecondTourAdapter(
                    toorSecModel.getData(), new ToorSelectionForwarder(this));
            toorList.recyclerView.setAdapter(toorList.adapter);
            // Each non-empty response adds another watcher, and the field keeps any that were
            // added earlier.
            toorList.searchEdit.addTextChangedListener(new ToorSearchTextWatcher(this));
        }
    }
}
