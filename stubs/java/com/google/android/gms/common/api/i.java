package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Stand-in for com.google.android.gms.common.api.ResolvableApiException (play-services-base 16),
 * made from the library's exception: a = startResolutionForResult.
 */
public class i extends b_2 {

    private final ResolvableApiException e;

    public i(ResolvableApiException e) {
        super(e);
        this.e = e;
    }

    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        e.startResolutionForResult(activity, requestCode);
    }
}
