/*
 * Click handler that forwards to SrearchActivity.onBackPressed, so the back control acts like the
 * system back button.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

final class SearchBackListener implements View.OnClickListener {

    final SrearchActivity activity;
    SearchBackListener(SrearchActivity activity) { this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
