package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Errors from the submit request are dropped, and the user gets no message.
 */
class CallUsIgnoreError implements c.b.d.f_2<Throwable> {
    final CallUsActivity activity;

    CallUsIgnoreError(CallUsActivity callUsActivity) {
        this.activity = callUsActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
