/*
 * Builds adapters for the main screen's two tour lists from one response: internal results go to
 * toorInList and external results to toorOutList. When wrapped, each list adapter sits inside an
 * alpha fade adapter, which in turn sits inside a scale adapter.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import app.adapter.ExternalTourAdapter;
import app.adapter.InternalTourAdapter;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;

import io.reactivex.functions.Consumer;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

class ToorResultHandler implements Consumer<ToorModel> {
    final ActivityMain mainActivity;

    ToorResultHandler(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(ToorModel tour) throws Exception {
        InternalTourAdapter internalTourAdapter = new InternalTourAdapter(tour.getInternal_result());
        ExternalTourAdapter externalTourAdapter = new ExternalTourAdapter(tour.getExternal_result());
        // On newer API levels the adapters are wrapped in animating adapters
        if (mainActivity.sdkVersion > 20) {
            AlphaInAnimationAdapter wrappedAdapter = new AlphaInAnimationAdapter(internalTourAdapter);
            AnimationAdapter animator = new ScaleInAnimationAdapter(wrappedAdapter);
            // The duration is in milliseconds, so each item animates for half a second.
            animator.setDuration(500);
            // With firstOnly false, items animate every time they are bound, not only when they
            // first appear.
            animator.setFirstOnly(false);
            mainActivity.toorInList.setAdapter(animator);
            // The local variables are reused for the external list, and the internal list keeps
            // its own wrapper.
            wrappedAdapter = new AlphaInAnimationAdapter(externalTourAdapter);
            animator = new ScaleInAnimationAdapter(wrappedAdapter);
            animator.setDuration(500);
            animator.setFirstOnly(false);
            mainActivity.toorOutList.setAdapter(animator);
        } else {
            mainActivity.toorInList.setAdapter(internalTourAdapter);
            mainActivity.toorOutList.setAdapter(externalTourAdapter);
        }
    }
}
