package com.google.android.gms.common.api;

/**
 * Stand-in for com.google.android.gms.common.api.ApiException (play-services-base 16), made from
 * the library's exception with the same Status: a = getStatusCode.
 */
public class b_2 extends ApiException {

    public b_2(ApiException e) {
        super(e.mStatus);
    }

    public int a() {
        return getStatusCode();
    }
}
