/*
 * Lists outbound tours for a chosen city. onCreate reads the "sid" and "names" string lists from
 * the Intent and loads tours for the first sid. The "names" list fills a single-choice picker
 * opened by sortOutToor. Each request runs on the io scheduler and answers on the main thread to
 * handler classes. OutToorLoadHandler and OutToorErrorHandler update loadingLayout, emptyLayout
 * and recyclerView. showReserveDialog opens a booking form whose send button goes through
 * ReserveSubmitListener to submitReservation. The dialog field is shared with DialogCloseListener.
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

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OutToorDetActivity extends AppCompatActivity {
    /**
     * City labels from the "names" extra, copied into an array that sortOutToor hands to the
     * picker.
     */
    private String[] names;
    /**
     * onCreate replaces this list with the "sid" extra, and its first entry picks the tours loaded
     * at start.
     */
    ArrayList<String> sids = new ArrayList<>();
    /**
     * Holds the latest dialog from showReserveDialog, which DialogCloseListener dismisses. It is
     * null until the first call.
     */
    Dialog dialog;
    RecyclerView recyclerView;
    RelativeLayout loadingLayout;
    RelativeLayout emptyLayout;

    private void initViews() {
        loadingLayout = findViewById(R.id.outtoorloading);
        recyclerView = findViewById(R.id.rv_outtoor);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void backouttoor(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_toor_det);
        // Both extras are required. A missing one makes size() throw, and an empty "sid" list
        // makes get(0) throw.
        sids = getIntent().getStringArrayListExtra("sid");
        ArrayList<String> cityNames = getIntent().getStringArrayListExtra("names");

        String[] s = new String[sids.size()];
        sids.toArray(s);
        names = new String[cityNames.size()];
        cityNames.toArray(names);
        // emptyLayout is bound here, outside initViews, and still before loadOutToor starts the
        // request.
        emptyLayout = findViewById(R.id.rl_empty_list_toor);
        initViews();


        loadOutToor(sids.get(0));
    }

    @Override
    protected void onDestroy() {
        G.getInstance().createHelper().dispose();
        super.onDestroy();
    }

    public void sortOutToor(View view) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(" تور از شهر....:");
        builder.titleGravity(GravityEnum.END);
        builder.typeface(G.fontTypeface, G.fontTypeface);

        builder.items(names);
        builder.itemsGravity(GravityEnum.END);

        // Preselects index 0, the first entry of names, and hands the user's choice to
        // CitySelectionCallback.
        builder.itemsCallbackSingleChoice(0, new CitySelectionCallback(this));
        builder.show();
    }

    /**
     * ReserveSubmitListener calls this once its field checks pass. An exception while building the
     * request is only logged. Request errors go to OutToorReserveErrorHandler.
     */
    final void submitReservation(String name, String phone, String toorid) {
        try {

            // The tour id goes first, in the order resrvToor takes it. The subscription goes to
            // the helper, and success reaches OutToorReserveHandler on the main thread.
            G.getInstance().createHelper().add(G.getInstance().
                    getApiService().resrvToor(toorid, name, phone).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OutToorReserveHandler(this), new OutToorReserveErrorHandler(this)));


        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }

    /**
     * Requests tours for one sid with two fixed extra arguments. It is package-visible, and
     * onCreate calls it with the first sid. Results go to OutToorLoadHandler and failures to
     * OutToorErrorHandler. An exception while building the call is only logged.
     */
    void loadOutToor(String sid) {
        Log.i("logtestii", sid);
        try {

            G.getInstance().createHelper().add(G.getInstance().
                    getApiService().gettoorOut( sid, "0","15585").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OutToorLoadHandler(this), new OutToorErrorHandler(this)));


        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }
    /**
     * Each call builds a new Dialog and stores it in the field, so DialogCloseListener closes the
     * latest one. If any lookup fails, the exception is logged and no dialog is shown.
     */
    public void showReserveDialog(final String toorid, final String imgurl, final String nametoor) {
        try {

            dialog = new Dialog(OutToorDetActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_reserv_toor);

            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;//Setting your dialog animation
            ImageView imageView = dialog.findViewById(R.id.imageView);
            Glide.with(getApplicationContext()).load(imgurl).into(imageView);
            TextView tourNameText = dialog.findViewById(R.id.txtnametoor);
            tourNameText.setSelected(true);

            tourNameText.setText(nametoor);

            TextView sendButton = dialog.findViewById(R.id.txt_home_alert_send);
            final EditText nameInput = dialog.findViewById(R.id.etx_home_alert_name);
            final EditText phoneInput = dialog.findViewById(R.id.etx_home_alert_title);


            // ReserveSubmitListener checks the two inputs before it passes them and toorid to
            // submitReservation.
            sendButton.setOnClickListener(new ReserveSubmitListener(this, nameInput, phoneInput, toorid));
            ImageView closeImage = dialog.findViewById(R.id.img_descrsiption_close);
            closeImage.setOnClickListener(new DialogCloseListener(this));
            dialog.show();

        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }

}
