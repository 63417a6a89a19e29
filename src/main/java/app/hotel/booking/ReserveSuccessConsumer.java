/*
 * Handles the reservation response for ReserveRegisterFragment. On success, it packs the response
 * and the typed name into a Bundle for InvoiceFragment, marks the invoice step as current in the
 * host ReserveHotelActivity, and swaps the fragment in. Both branches cast form.getContext() to
 * ReserveHotelActivity, so any other host throws ClassCastException.
 */
package app.hotel.booking;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.Common.NetworkUtils;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.ReserveHotelActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservModel;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

/**
 * Status 1 opens InvoiceFragment in R.id.transationfrg. Any other status hides the loading layout
 * and toasts getDetails().
 */
class ReserveSuccessConsumer implements Consumer<ReservModel> {
    
    final ReserveRegisterFragment form;
    ReserveSuccessConsumer(ReserveRegisterFragment form) {
        this.form = form;
    }
    @Override
    public void accept(ReservModel reservModel) throws Exception {

        Log.i("logtestii", "reserv status=    " + reservModel.getStatus());

        // Only status 1 counts as success. Any other value, including 0 or a negative code, takes
        // the else branch.
        if(reservModel.getStatus()==1) {
            // An exception anywhere in this block is caught and dropped, so the steps after the
            // failing one, including the toast, do not run.
            try {
                Log.i("logtestii", "reserv   folowcode =     " + reservModel.getFollowingCode());
                Log.i("logtestii", "reserv   link =     " + reservModel.getLink());
                Fragment fragment = new InvoiceFragment();
                //---------- send data to invoice
                Bundle bundle = new Bundle();
                // The whole model is serialized with Gson, so InvoiceFragment can rebuild it from
                // the "inforeserv" string. The "image" entry is a fixed URL prefix with getImage()
                // appended, and "fulname" takes the trimmed name typed in the form.
                bundle.putString("inforeserv",new Gson().toJson(reservModel));
                bundle.putString("image","https://www.booking.example/reservebeta/library/view/image/hotels/"+reservModel.getImage());
                bundle.putString("rooms",reservModel.getRoom());
                bundle.putString("hotel",reservModel.getHotel());
                bundle.putString("fulname",form.fullName.getText().toString().trim());

                fragment.setArguments(bundle);


                //--------------------set active pager invoice
                ((ReserveHotelActivity)form.getContext()).factorIcon.setColorFilter(ContextCompat.getColor(form.getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
                ((ReserveHotelActivity)form.getContext()).factorIcon.setBackground(form.getContext().getResources().getDrawable(R.drawable.shape_tab_reserv));
                ((ReserveHotelActivity)form.getContext()).factorText.setTextColor(form.getContext().getResources().getColor(R.color.red500));
                ((ReserveHotelActivity)form.getContext()).loadingLayout.setVisibility(View.GONE);

                // Before this swap, the invoice tab icon is tinted white on the tab background,
                // its label is turned red and the loading layout is hidden. The invoice therefore
                // appears with the step indicator already updated.
                NetworkUtils.replaceFragment(R.id.transationfrg, fragment, form.getContext());

                Toast.makeText(form.getContext(), reservModel.getDetails(), Toast.LENGTH_SHORT).show();
            }
            catch (Exception e){
            }
        }
        else {
            Log.i("logtestii", " " + reservModel.getDetails());
            ((ReserveHotelActivity)form.getContext()).loadingLayout.setVisibility(View.GONE);
            Toast.makeText(form.getContext(), reservModel.getDetails(), Toast.LENGTH_SHORT).show();
        }
    }
}
