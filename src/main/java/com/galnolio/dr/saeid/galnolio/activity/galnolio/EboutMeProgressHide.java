/*
 * Consumer of a Long emission that hides the given progress bar. The emitted number is ignored, so
 * any emission hides it.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;
import android.widget.ProgressBar;

import io.reactivex.functions.Consumer;

class EboutMeProgressHide implements Consumer<Long> {
    final EboutMeActivity activity;
    final ProgressBar progressBar;

    EboutMeProgressHide(EboutMeActivity eboutMeActivity, ProgressBar progressBar) {
        this.activity = eboutMeActivity;
        this.progressBar = progressBar;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // GONE rather than INVISIBLE, so the bar also stops taking layout space.
        progressBar.setVisibility(View.GONE);
    }
}
