package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import app.adapter.ExternalTourAdapter;
import app.adapter.InternalTourAdapter;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;

import io.reactivex.functions.Consumer;

/**
 * Sets up the internal and external tour lists on the main screen.
 */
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
            d.a.a.a.a.a_2 wrappedAdapter = new d.a.a.a.a.a_2(internalTourAdapter);
            d.a.a.a.a.b_2 animator = new d.a.a.a.a.c_2(wrappedAdapter);
            // Both lists get the same settings, 500 and false. Change them together to keep the
            // two lists alike.
            animator.a(500);
            animator.a(false);
            mainActivity.toorInList.setAdapter(animator);
            wrappedAdapter = new d.a.a.a.a.a_2(externalTourAdapter);
            animator = new d.a.a.a.a.c_2(wrappedAdapter);
            animator.a(500);
            animator.a(false);
            mainActivity.toorOutList.setAdapter(animator);
        } else {
            mainActivity.toorInList.setAdapter(internalTourAdapter);
            mainActivity.toorOutList.setAdapter(externalTourAdapter);
        }
    }
}
