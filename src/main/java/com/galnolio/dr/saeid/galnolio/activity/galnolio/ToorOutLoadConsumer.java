package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;
import app.adapter.ExternalToorAdapter;

import io.reactivex.functions.Consumer;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Success handler for the external tour list: hides the loading layout, shows the list and fills
 * it from getExternal_result().
 */
class ToorOutLoadConsumer implements Consumer<ToorModel> {
    final FirstoOutToor toor;

    ToorOutLoadConsumer(FirstoOutToor activity) {
        this.toor = activity;
    }

    @Override
    public void accept(ToorModel result) throws Exception {
        toor.loadingLayout.setVisibility(View.GONE);
        toor.recyclerView.setVisibility(View.VISIBLE);
        toor.adapter = new ExternalToorAdapter(result.getExternal_result());
        AlphaInAnimationAdapter alphAdapter = new AlphaInAnimationAdapter(toor.adapter);
        AnimationAdapter scal = new ScaleInAnimationAdapter(alphAdapter);
        scal.setDuration(500);
        scal.setFirstOnly(false);
        // The RecyclerView holds the outer wrapper, not toor.adapter itself.
        toor.recyclerView.setAdapter(scal);
    }
}
