/*
 * Handles the server's answer to a tour reservation. It closes the reservation dialog, then shows
 * a success alert or a short failure toast, depending on the returned status.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservToorModel;

import io.reactivex.functions.Consumer;

class ReservationResponseHandler implements Consumer<ReservToorModel> {
    final SecendInterToorList toorList;

    ReservationResponseHandler(SecendInterToorList toorList) {
        this.toorList = toorList;
    }

    @Override
    public void accept(ReservToorModel reservToorModel) throws Exception {
        toorList.dialog.dismiss();
        // The status is compared case-insensitively, so "SUCCESS" also counts, and any other value
        // takes the toast path.
        if (reservToorModel.getData().getStatus().equalsIgnoreCase("success")) {
            G.getInstance().showSuccessAlert(toorList, "تبریک", "درخواست شما با موفقیت ثبت شد و بزودی همکاران ما با شما تماس خواهند گرفت");
        } else {
            Toast.makeText(toorList, "رزرو شما ثبت نشد لطفا مجددا درخواست نمایید", Toast.LENGTH_SHORT).show();
        }
    }
}
