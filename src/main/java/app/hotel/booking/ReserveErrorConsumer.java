package app.hotel.booking;

import android.util.Log;

class ReserveErrorConsumer implements c.b.d.f_2<Throwable> {
    final InvoiceFragment fragment;

    ReserveErrorConsumer(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // A failed save is only logged. The user sees nothing and can press next again.
        Log.i("logtestii", "savereserveror       " + throwable.getMessage());
    }
}
