/*
 * Success path for the FirstoOutToor load. It swaps the loading view for the list and builds an
 * ExternalToorAdapter from the result's external tours. The RecyclerView gets a scale-in wrapper
 * around an alpha-in wrapper around that adapter.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;
import app.adapter.ExternalToorAdapter;

import io.reactivex.functions.Consumer;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

class ToorOutLoadConsumer implements Consumer<ToorModel> {
    final FirstoOutToor activity;

    ToorOutLoadConsumer(FirstoOutToor activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ToorModel result) throws Exception {
        activity.loadingLayout.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        // Each delivered result replaces the previous adapter, so a second emission rebuilds the
        // whole list.
        activity.adapter = new ExternalToorAdapter(result.getExternal_result());
        AlphaInAnimationAdapter wrappedAdapter = new AlphaInAnimationAdapter(activity.adapter);
        AnimationAdapter animator = new ScaleInAnimationAdapter(wrappedAdapter);
        animator.setDuration(500);
        // false makes items animate on every bind, including when they scroll back into view, each
        // for 500 ms.
        animator.setFirstOnly(false);
        // The RecyclerView holds the outer wrapper, not activity.adapter itself.
        activity.recyclerView.setAdapter(animator);
    }
}
