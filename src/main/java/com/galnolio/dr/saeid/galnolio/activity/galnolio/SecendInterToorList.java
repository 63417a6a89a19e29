/*
 * Lists the tours under the tour id from the "idtoor" extra. onCreate binds the views and requests
 * the list once on the io scheduler. Results reach SecondToorResponseHandler, or
 * SecondToorErrorLogger on failure, on the main thread. Booking follows the same pattern as
 * OutToorDetActivity. showReserveDialog builds the alert_reserv_toor form, its send button goes
 * through ReservationClickListener to submitReservation, and the close icon gets a
 * DismissDialogClickListener.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.SecondTourAdapter;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SecendInterToorList extends AppCompatActivity {
    RecyclerView recyclerView;
    RelativeLayout loadingLayout, emptyLayout;
    SecondTourAdapter adapter;
    Dialog dialog;
    TextView titleText;
EditText searchEdit;

    private void initViews() {
        searchEdit = findViewById(R.id.et_search);
        // The search input is disabled here, and nothing in this class enables it.
        searchEdit.setEnabled(false);
        recyclerView = findViewById(R.id.rv_secend_intertoor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        loadingLayout = findViewById(R.id.loadingtoorinter);
        titleText = findViewById(R.id.txt_titr_toolbar);

        emptyLayout = findViewById(R.id.rv_tooriteminter_noitem);


        // emptyLayout starts hidden whatever the layout declares, so only a later change can show
        // it.
        emptyLayout.setVisibility(View.GONE);

    }

    public void backsectoor(View view) {

        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secend_toor_list);
        // Null when the extra is absent. It is passed straight into the request.
        String toorid = getIntent().getStringExtra("idtoor");
        initViews();
        loadSecondToorList(toorid);

    }

    @Override
    protected void onDestroy() {
        // Unlike the other screens, this one calls clear() on the helper before dispose().
        G.getInstance().createHelper().clear();
        G.getInstance().createHelper().dispose();
        super.onDestroy();
    }

    /**
     * Sends the tour id first, in the order resrvToor takes it, and adds the subscription to the
     * helper. Success reaches ReservationResponseHandler and failure
     * SecondToorReservationErrorHandler. An exception while building the call is only logged.
     */
    final void submitReservation(String name, String phone, String toorid) {
        try {

            G.getInstance().createHelper().add(G.getInstance().
                    getApiService().resrvToor(toorid, name, phone).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReservationResponseHandler(this), new SecondToorReservationErrorHandler(this)));


        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }

    /**
     * Private and called only from onCreate, so the list loads once per activity instance. The
     * last two arguments are fixed strings.
     */
    private void loadSecondToorList(String idtoor) {

        try {

            Log.i("logtestiii","secintertoorerorid      "+idtoor+"   "+System.currentTimeMillis());

            G.getInstance().createHelper().add(G.getInstance().
                    getApiService().gettoorsec(idtoor, "0", "1558534855").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SecondToorResponseHandler(this), new SecondToorErrorLogger(this)));


        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }

    public void showReserveDialog(final String toorid, final String imgurl, final String nametoor) {
        try {

            // Each call creates a new Dialog and overwrites the field. A previous dialog is not
            // dismissed here.
            dialog = new Dialog(SecendInterToorList.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_reserv_toor);

            // The animation style is set on the window attributes before show(), so the dialog
            // uses DialogAnimation when it appears.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;//Setting your dialog animation
            ImageView imageView = dialog.findViewById(R.id.imageView);
            Glide.with(getApplicationContext()).load(imgurl).into(imageView);
            TextView tourNameText = dialog.findViewById(R.id.txtnametoor);
            // The selected state lets the name TextView scroll as a marquee when its layout sets
            // marquee ellipsizing.
            tourNameText.setSelected(true);

            tourNameText.setText(nametoor);

            TextView sendButton = dialog.findViewById(R.id.txt_home_alert_send);
            final EditText nameInput = dialog.findViewById(R.id.etx_home_alert_name);
            final EditText phoneInput = dialog.findViewById(R.id.etx_home_alert_title);


            // ReservationClickListener gets both inputs and toorid, and the name and phone are
            // read when the button is clicked, not when the dialog is built.
            sendButton.setOnClickListener(new ReservationClickListener(this, nameInput, phoneInput, toorid));
            ImageView closeImage = dialog.findViewById(R.id.img_descrsiption_close);
            closeImage.setOnClickListener(new DismissDialogClickListener(this));
            dialog.show();

        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }
}
