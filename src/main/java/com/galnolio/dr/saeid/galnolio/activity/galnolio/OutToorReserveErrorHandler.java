/*
 * Error callback for a tour reservation made from OutToorDetActivity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class OutToorReserveErrorHandler implements Consumer<Throwable>
{
    final OutToorDetActivity activity;

    OutToorReserveErrorHandler(OutToorDetActivity outToorDetActivity)
    {
        activity = outToorDetActivity;
    }

    public void accept(final Throwable throwable) throws Exception
    {
        // Closes the activity's dialog first, then shows the shared alert through G;
        // activity.dialog must be set before a request can fail.
        activity.dialog.dismiss();
        G.getInstance().showErrorAlert(activity, "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
