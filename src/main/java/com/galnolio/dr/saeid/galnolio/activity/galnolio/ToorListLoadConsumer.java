/*
 * Success path for the FirstInterToorList load. It hides the loading view and shows the list, then
 * builds an InterToorAdapter from the result's internal tours. The RecyclerView gets that adapter
 * inside alpha-in and scale-in animation wrappers.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;
import app.adapter.InterToorAdapter;

import io.reactivex.functions.Consumer;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

class ToorListLoadConsumer implements Consumer<ToorModel> {
    final FirstInterToorList list;

    ToorListLoadConsumer(FirstInterToorList activity) {
        this.list = activity;
    }

    @Override
    public void accept(ToorModel result) throws Exception {
        list.loadingLayout.setVisibility(View.GONE);
        list.recyclerView.setVisibility(View.VISIBLE);
        // The screen's adapter field keeps the plain adapter, while the RecyclerView is given the
        // wrapped one.
        list.adapter = new InterToorAdapter(result.getInternal_result());
        AlphaInAnimationAdapter wrappedAdapter = new AlphaInAnimationAdapter(list.adapter);
        AnimationAdapter animator = new ScaleInAnimationAdapter(wrappedAdapter);
        animator.setDuration(500);
        // With first-only off, items animate every time they are bound, not only on first
        // appearance; each animation lasts 500 ms.
        animator.setFirstOnly(false);
        list.recyclerView.setAdapter(animator);
    }
}
