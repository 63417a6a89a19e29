/*
 * Consumer of the special tour reply for the main activity. It hides the loading animation, builds
 * a SpecialTourAdapter from the result list and installs it on the tour list. On newer SDK levels
 * the adapter is wrapped in fade and scale animations.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import app.adapter.SpecialTourAdapter;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSpicialModel;

import io.reactivex.functions.Consumer;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

class SpecialToorLoadCallback implements Consumer<ToorSpicialModel> {
    final ActivityMain activity;

    SpecialToorLoadCallback(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ToorSpicialModel toorSpicialModel) throws Exception {
        activity.mainAnimation.setVisibility(View.GONE);
        activity.toorAdapter = new SpecialTourAdapter(toorSpicialModel.getResult());
        // Above 20 means API 21 or later. Older devices get the plain adapter with no item
        // animation.
        if (activity.sdkVersion > 20) {
            AlphaInAnimationAdapter wrappedAdapter = new AlphaInAnimationAdapter(activity.toorAdapter);
            // The scale adapter wraps the alpha adapter, so each item both fades and scales in
            // over 500 ms.
            AnimationAdapter animator = new ScaleInAnimationAdapter(wrappedAdapter);
            animator.setDuration(500);
            // With firstOnly false, items animate every time they appear, including on scroll, not
            // only the first time.
            animator.setFirstOnly(false);
            activity.toorPishnehadyList.setAdapter(animator);
        } else {
            activity.toorPishnehadyList.setAdapter(activity.toorAdapter);
        }
    }
}
