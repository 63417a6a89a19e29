/*
 * Success callback for the tour reservation request. It closes the activity's waiting dialog, then
 * checks the status text in the response's data. It shows G's success alert or a short failure
 * toast depending on that text.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservToorModel;

import io.reactivex.functions.Consumer;

class ReserveToorSuccessConsumer implements Consumer<ReservToorModel> {

    final ToorSpicialActivity activity;

    ReserveToorSuccessConsumer(ToorSpicialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void accept(ReservToorModel model) throws Exception {
        activity.dialog.dismiss();
        // The status is compared ignoring case, so "SUCCESS" or "Success" both count. Any other
        // text, empty text included, leads to the failure toast.
        if (model.getData().getStatus().equalsIgnoreCase("success")) {
            G.getInstance().showSuccessAlert(activity, "تبریک", "درخواست شما با موفقیت ثبت شد و بزودی همکاران ما با شما تماس خواهند گرفت");
        } else {
            Toast.makeText(activity, "رزرو شما ثبت نشد لطفا مجددا درخواست نمایید", Toast.LENGTH_SHORT).show();
        }
    }
}
