package app.hotel.booking;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.Common.NetworkUtils;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.ReserveHotelActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.SaveRezrvModel;

import io.reactivex.functions.Consumer;

/**
 * Handles the save response. Status 1 is success and moves on to confirmation. Any other status
 * only shows getDetails() and stays on the invoice.
 */
class ReserveSaveConsumer implements Consumer<SaveRezrvModel> {
    final InvoiceFragment fragment;

    ReserveSaveConsumer(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SaveRezrvModel saveRezrvModel) throws Exception {
        if (saveRezrvModel.getStatus() == 1) {
            Toast.makeText(this.fragment.l(), saveRezrvModel.getDetails(), 0).show();
            ConfirmationFragment confirmationFragment = new ConfirmationFragment();
            Bundle bundle = new Bundle();
            // "followcode" is the key ConfirmationFragment reads in bindViews, so both sides must
            // change together.
            bundle.putString("followcode", this.fragment.reservation.getFollowingCode());
            confirmationFragment.m(bundle);
            ((ReserveHotelActivity) this.fragment.l()).expertIcon.setColorFilter(a.b.f.a.a_2.a(this.fragment.l(), R.color.white), PorterDuff.Mode.SRC_IN);
            ((ReserveHotelActivity) this.fragment.l()).expertIcon.setBackground(this.fragment.l().getResources().getDrawable(R.drawable.shape_tab_reserv));
            ((ReserveHotelActivity) this.fragment.l()).expertText.setTextColor(this.fragment.l().getResources().getColor(R.color.red500));
            // The tab highlight changes before ConfirmationFragment replaces whatever is in
            // transationfrg.
            NetworkUtils.replaceFragment(R.id.transationfrg, confirmationFragment, this.fragment.l());
            return;
        }
        Toast.makeText(this.fragment.l(), saveRezrvModel.getDetails(), 0).show();
    }
}
