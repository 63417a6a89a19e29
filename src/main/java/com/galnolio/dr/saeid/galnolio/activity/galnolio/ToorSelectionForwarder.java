/*
 * Passes a tour picked in the second tour list, with its id, image URL and title, to the list
 * screen so it opens its reservation dialog.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import app.adapter.SecondTourAdapter;

class ToorSelectionForwarder implements SecondTourAdapter.TourSelectListener {
    final SecondToorResponseHandler toorListener;

    ToorSelectionForwarder(SecondToorResponseHandler toorListener) {
        this.toorListener = toorListener;
    }

    @Override
    public void onTourSelected(String tourId, String imageUrl, String title) {
        toorListener.toorList.showReserveDialog(tourId, imageUrl, title);
    }
}
