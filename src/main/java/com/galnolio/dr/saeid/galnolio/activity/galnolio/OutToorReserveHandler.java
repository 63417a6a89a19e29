/*
 * Success callback for a tour reservation made from OutToorDetActivity. It first dismisses the
 * activity's dialog, then checks the response status. A status of "success" shows a success alert
 * through G, and any other status shows a short toast.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservToorModel;

import io.reactivex.functions.Consumer;

class OutToorReserveHandler implements Consumer<ReservToorModel>
{
    final OutToorDetActivity activity;

    OutToorReserveHandler(OutToorDetActivity outToorDetActivity)
    {
        activity = outToorDetActivity;
    }

    public void accept(final ReservToorModel reservToorModel) throws Exception
    {
        activity.dialog.dismiss();
        // The match ignores case, so "SUCCESS" also counts. A null data or status throws out of
        // accept instead of reaching the toast branch.
        if (reservToorModel.getData().getStatus().equalsIgnoreCase("success"))
        {
            G.getInstance().showSuccessAlert(activity, "تبریک", "درخواست شما با موفقیت ثبت شد و بزودی همکاران ما با شما تماس خواهند گرفت");
        }
        else
        {
            Toast.makeText(activity, "رزرو شما ثبت نشد لطفا مجددا درخواست نمایید", Toast.LENGTH_SHORT).show();
        }
    }
}
