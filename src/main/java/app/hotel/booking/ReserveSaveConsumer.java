/*
 * Handles the server's reply to a reservation save sent from InvoiceFragment. On success it shows
 * the server's details text, styles the next step's icon and label in the host
 * ReserveHotelActivity, and replaces the fragment in the transationfrg container with a
 * ConfirmationFragment that carries the reservation's follow code. Any other status only shows the
 * details text in a toast.
 */
package app.hotel.booking;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.Common.NetworkUtils;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.ReserveHotelActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.SaveRezrvModel;

import io.reactivex.functions.Consumer;

class ReserveSaveConsumer implements Consumer<SaveRezrvModel> {
    final InvoiceFragment fragment;

    ReserveSaveConsumer(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SaveRezrvModel saveRezrvModel) throws Exception {
        // Only status 1 counts as success. With 0 or any other value the user stays on the invoice
        // and can try again.
        if (saveRezrvModel.getStatus() == 1) {
            Toast.makeText(this.fragment.getContext(), saveRezrvModel.getDetails(), Toast.LENGTH_SHORT).show();
            ConfirmationFragment confirmationFragment = new ConfirmationFragment();
            Bundle bundle = new Bundle();
            // The key must match the "followcode" argument that ConfirmationFragment reads in
            // bindViews.
            bundle.putString("followcode", this.fragment.reservation.getFollowingCode());
            confirmationFragment.setArguments(bundle);
            ((ReserveHotelActivity) this.fragment.getContext()).expertIcon.setColorFilter(ContextCompat.getColor(this.fragment.getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            ((ReserveHotelActivity) this.fragment.getContext()).expertIcon.setBackground(this.fragment.getContext().getResources().getDrawable(R.drawable.shape_tab_reserv));
            ((ReserveHotelActivity) this.fragment.getContext()).expertText.setTextColor(this.fragment.getContext().getResources().getColor(R.color.red500));
            // The fragment's context is both the ReserveHotelActivity cast above and the context
            // used for the replacement, so this consumer works only while the invoice is attached
            // to that activity.
            NetworkUtils.replaceFragment(R.id.transationfrg, confirmationFragment, this.fragment.getContext());
            return;
        }
        Toast.makeText(this.fragment.getContext(), saveRezrvModel.getDetails(), Toast.LENGTH_SHORT).show();
    }
}
