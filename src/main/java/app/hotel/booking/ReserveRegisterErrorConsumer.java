/*
 * Handles a failed reservation request by hiding the hosting ReserveHotelActivity's loading layout
 * and showing a connection error alert.
 */
package app.hotel.booking;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.ReserveHotelActivity;

import io.reactivex.functions.Consumer;

class ReserveRegisterErrorConsumer implements Consumer<Throwable> {
    final ReserveRegisterFragment form;
    ReserveRegisterErrorConsumer(ReserveRegisterFragment form) {
        this.form = form;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        // The cast requires the fragment to sit in ReserveHotelActivity. If it fails, or the
        // fragment has no context, the alert is skipped too and nothing is shown.
        try {
            ((ReserveHotelActivity)form.getContext()).loadingLayout.setVisibility(View.GONE);
            G.getInstance().showErrorAlert(form.getActivity(),"خطا","خطا در برقراری ارتباط با سرور");
        }
        catch (Exception e){}
    }
}
