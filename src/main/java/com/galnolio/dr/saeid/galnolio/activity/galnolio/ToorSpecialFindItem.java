/*
 * Finds the tour with the given id in the loaded result list and hands it to the activity by
 * setting toorData and then calling bindDetails.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSpicialModel;

import io.reactivex.functions.Consumer;

class ToorSpecialFindItem implements Consumer<ToorSpicialModel> {
    final ToorSpicialActivity activity;
    final String itemId;

    ToorSpecialFindItem(ToorSpicialActivity toorSpicialActivity, String itemId) {
        this.activity = toorSpicialActivity;
        this.itemId = itemId;
    }

    @Override
    public void accept(ToorSpicialModel toorSpicialModel) throws Exception {
        // The loop does not stop at a match. If several entries share the id, each is bound in
        // turn and the last one remains. If none match, nothing is bound.
        for (int i = 0; i < toorSpicialModel.getResult().size(); i++) {
            if (toorSpicialModel.getResult().get(i).getId().equals(itemId)) {
                activity.toorData = toorSpicialModel.getResult().get(i);
                activity.bindDetails();
            }
        }
    }
}
