package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;
import app.adapter.InterToorAdapter;

import io.reactivex.functions.Consumer;

/**
 * Success handler for the internal tour list: hides the loading layout, shows the list and fills
 * it from getInternal_result().
 */
class ToorListLoadConsumer implements Consumer<ToorModel> {
    final FirstInterToorList list;

    ToorListLoadConsumer(FirstInterToorList activity) {
        this.list = activity;
    }

    @Override
    public void accept(ToorModel result) throws Exception {
        list.loadingLayout.setVisibility(View.GONE);
        list.recyclerView.setVisibility(View.VISIBLE);
        list.adapter = new InterToorAdapter(result.getInternal_result());
        d.a.a.a.a.a_2 alphAdapter = new d.a.a.a.a.a_2(list.adapter);
        d.a.a.a.a.b_2 scal = new d.a.a.a.a.c_2(alphAdapter);
        scal.a(500);
        scal.a(false);
        // The RecyclerView holds the outer wrapper, not list.adapter itself.
        list.recyclerView.setAdapter(scal);
    }
}
