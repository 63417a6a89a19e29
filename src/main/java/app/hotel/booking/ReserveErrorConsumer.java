package app.hotel.booking;

import android.util.Log;

import com.galnolio.dr.saeid.galnolio.Common.G;

import io.reactivex.functions.Consumer;

class ReserveErrorConsumer implements Consumer<Throwable> {
    final InvoiceFragment fragment;

    ReserveErrorConsumer(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // A failed save shows the connection alert, and the user can press next again.
        Log.i("logtestii", "savereserveror       " + throwable.getMessage());
        G.getInstance().showErrorAlert(fragment.getActivity(), "خطا", "در برقراری ارتباط با سرور مشکل بوجود آمده لطفا مجددا امتحان نمایید");
    }
}
