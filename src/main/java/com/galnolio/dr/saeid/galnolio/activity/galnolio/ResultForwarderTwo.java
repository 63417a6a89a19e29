package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import app.adapter.OutToorAdapter;

/**
 * Passes a selected tour's dates and city straight to the handler's activity.
 */
class ResultForwarderTwo implements OutToorAdapter.OnTourSelectedListener {
    final OutToorLoadHandler delegate;

    ResultForwarderTwo(OutToorLoadHandler handler) {
        this.delegate = handler;
    }

    @Override
    public void onTourSelected(String departureDate, String returnDate, String city) {
        delegate.activity.showReserveDialog(departureDate, returnDate, city);
    }
}
