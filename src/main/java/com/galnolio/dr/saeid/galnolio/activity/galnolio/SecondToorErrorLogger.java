package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;

/**
 * Only logs. The loading layout, search field and lists stay as they were.
 */
class SecondToorErrorLogger implements c.b.d.f_2<Throwable> {
    final SecendInterToorList toorList;

    SecondToorErrorLogger(SecendInterToorList toorList) {
        this.toorList = toorList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestiii", "secintertooreror        " + throwable.getMessage());
    }
}
