/*
 * Passes the id, image URL and title of a tour picked in an OutToorAdapter list to
 * showReserveDialog on the activity held by the given OutToorLoadHandler.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import app.adapter.OutToorAdapter;

class ResultForwarderOne implements OutToorAdapter.OnTourSelectedListener {
    final OutToorLoadHandler delegate;

    ResultForwarderOne(OutToorLoadHandler handler) {
        this.delegate = handler;
    }

    @Override
    public void onTourSelected(String tourId, String imageUrl, String title) {
        delegate.activity.showReserveDialog(tourId, imageUrl, title);
    }
}
