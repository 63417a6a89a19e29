package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * Failure path for the tour list load. It logs, hides loadingLayout and shows the connection
 * alert, and does not change emptyLayout or recyclerView.
 */
class OutToorErrorHandler implements Consumer<Throwable> {
    private final OutToorDetActivity activity;

    OutToorErrorHandler(OutToorDetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        Log.i("logtestii","   \u0635\u0641\u062d\u0647 \u062a\u0648\u0631\u0647\u0627\u06cc \u062e\u0627\u0631\u062c\u06cc  \u0642\u0633\u0645\u062a \u062d\u0637\u0627\u061b     "+throwable.getMessage());
        activity.loadingLayout.setVisibility(View.GONE);
        G.getInstance().showErrorAlert(activity, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
