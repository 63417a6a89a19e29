package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import app.adapter.OutToorAdapter;

/**
 * Passes a selected tour's id, image and title straight to the handler's activity.
 */
class ResultForwarderTwo implements OutToorAdapter.OnTourSelectedListener {
    final OutToorLoadHandler delegate;

    ResultForwarderTwo(OutToorLoadHandler handler) {
        this.delegate = handler;
    }

    @Override
    public void onTourSelected(String tourId, String imageUrl, String title) {
        delegate.activity.showReserveDialog(tourId, imageUrl, title);
    }
}
