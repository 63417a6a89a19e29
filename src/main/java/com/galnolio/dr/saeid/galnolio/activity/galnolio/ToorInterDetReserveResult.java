/*
 * Result consumer for a tour reservation. It dismisses the activity's dialog, then shows a success
 * alert through G when the reply's status is "success", or a failure toast otherwise.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservToorModel;

import io.reactivex.functions.Consumer;

class ToorInterDetReserveResult implements Consumer<ReservToorModel> {
    final ToorInterDetActivity activity;

    ToorInterDetReserveResult(ToorInterDetActivity toorInterDetActivity) {
        this.activity = toorInterDetActivity;
    }

    @Override
    public void accept(ReservToorModel reservToorModel) throws Exception {
        activity.dialog.dismiss();
        // The comparison ignores case, so "Success" or "SUCCESS" also count. Any other status,
        // including an empty one, takes the toast branch.
        if (reservToorModel.getData().getStatus().equalsIgnoreCase("success")) {
            G.getInstance().showSuccessAlert(activity, "تبریک", "درخواست شما با موفقیت ثبت شد و بزودی همکاران ما با شما تماس خواهند گرفت");
        } else {
            Toast.makeText(activity, "رزرو شما ثبت نشد لطفا مجددا درخواست نمایید", Toast.LENGTH_SHORT).show();
        }
    }
}
