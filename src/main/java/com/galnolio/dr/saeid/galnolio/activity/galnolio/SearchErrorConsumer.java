package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

/**
 * A failed load stops the loading animation and shows the connection alert. The search field
 * stays disabled, as there is nothing to search.
 */
final class SearchErrorConsumer implements Consumer<Throwable> {

    final SrearchActivity activity;
    SearchErrorConsumer(SrearchActivity activity) { this.activity = activity;}

    @Override
    public void accept(Throwable t) throws Exception {
        activity.animationView.setVisibility(View.GONE);
        G.getInstance().showErrorAlert(activity, "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا محددا امتحان کنید");
    }

}
