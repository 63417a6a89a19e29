package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * Logs, hides the loading layout and shows the connection alert. The search field stays disabled,
 * as there is nothing to search, and the lists stay as they were.
 */
class SecondToorErrorLogger implements Consumer<Throwable> {
    final SecendInterToorList toorList;

    SecondToorErrorLogger(SecendInterToorList toorList) {
        this.toorList = toorList;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("logtestiii", "secintertooreror        " + throwable.getMessage());
        toorList.loadingLayout.setVisibility(View.GONE);
        G.getInstance().showErrorAlert(toorList, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
