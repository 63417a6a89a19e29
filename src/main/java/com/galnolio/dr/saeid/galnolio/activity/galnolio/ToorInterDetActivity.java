/*
 * Shows the details of one tour that arrives as JSON in the "toordetail" intent extra. onCreate
 * parses it with Gson into toorData, and bindDetails fills the screen from that object and wires
 * the click targets. onClick routes taps to one of three places: a comments dialog fed from
 * toorData, a reservation dialog whose send button leads to sendReservation, or the hotel detail
 * screen. The timer and network subscriptions are handed to the helper from
 * G.getInstance().createHelper() and deliver on the main thread.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.ToorCommentAdapter;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSecModel;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ToorInterDetActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Parsed once in onCreate and read by the binding, dialog, click and request methods.
     */
    ToorSecModel.DataBean toorData;
    private RelativeLayout loadingLayout;
    private ImageView separatorImage, hotelImage;
    /**
     * Package-visible rather than local, so code holding this activity can reach the reservation
     * dialog after showReservDialog returns. Each call replaces it.
     */
    Dialog dialog;
    /**
     * These comment-dialog views are fields rather than locals and are refilled on each
     * showComments call, so the delayed callback built there with this activity can reach them
     * later.
     */
    RecyclerView commentList;
    LinearLayout commentLoadingLayout;
    RelativeLayout commentLayout, noCommentLayout;

    /**
     * Builds a fresh comments dialog on every call. The header shows the count in parentheses, so
     * three comments give "(3)", and the list is bound directly to toorData's comment list. Any
     * exception, such as a null comment list, is logged and the dialog is never shown.
     */
    private void showComments() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);

            View v = getLayoutInflater().inflate(R.layout.fragment_coment_list_frg, null);

            builder.setView(v);
            TextView commentCountText = v.findViewById(R.id.tv_comment_hotel_det_tedad);
            commentCountText.setText("(" + toorData.getComment().size() + ")");

            Log.i("asdfasdf",String.valueOf(toorData.getComment().size()));
            commentLoadingLayout = v.findViewById(R.id.ll_loading_comment_linear);
            commentLayout = v.findViewById(R.id.rv_hotel_det_comment);
            commentList = v.findViewById(R.id.rv_commentList);
            noCommentLayout = v.findViewById(R.id.rv_listroom_noitemcomment);
            commentList.setHasFixedSize(true);
            commentList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            ToorCommentAdapter commentAdapter = new ToorCommentAdapter(toorData.getComment());
            commentList.setAdapter(commentAdapter);

            // Observable.timer emits once after two seconds. observeOn moves that tick to the main
            // thread, so the ToorInterDetCommentsLoaded callback may touch views.
            G.getInstance().createHelper().add(Observable.timer(2L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToorInterDetCommentsLoaded(this)));

            // Shown last, so a failure in any earlier step leaves nothing half-built on screen.
            builder.show();
        } catch (Exception e) {
            Log.i("logtestii", "صفحه جزییات توردر نظرها      " + e.getMessage());

        }
    }


    /**
     * Hides the loading layout and copies toorData's fields into the text views. The title joins
     * the destination city, origin city and title with spaces. Exceptions in this block are only
     * logged, so the images, back button and reserve button below are still bound.
     */
    private void bindDetails() {
        try {
            loadingLayout.setVisibility(View.GONE);
            TextView title = findViewById(R.id.tv_toor_det_fromtoo);
            title.setText("تور " + toorData.getToCity()+" "+ "از " + toorData.getFromCity() + " "+toorData.getTitle());
            TextView dateFromText = findViewById(R.id.tv_toor_det_date_from);
            dateFromText.setText(toorData.getDateFrom());
            TextView dateToText = findViewById(R.id.tv_toor_det_date_too);
            dateToText.setText(toorData.getDateTo());
            TextView departureTimeText = findViewById(R.id.tv_toor_det_wtime);
            departureTimeText.setText(toorData.getWtime());
            TextView returnTimeText = findViewById(R.id.tv_toor_det_rtime);
            returnTimeText.setText(toorData.getRtime());
            TextView duration = findViewById(R.id.tv_toor_det_duration);
            duration.setText(toorData.getDuration());
            TextView agency = findViewById(R.id.tv_toor_det_agency);
            agency.setText(toorData.getAgency());
            TextView price = findViewById(R.id.tv_toor_det_price);
            price.setText(toorData.getPrice());
            TextView oldPriceText = findViewById(R.id.tv_toor_det_exprice);
            oldPriceText.setText(toorData.getExprice());
            TextView interprice = findViewById(R.id.tv_toor_det_interprice);
            interprice.setText( " شروع قیمت:"+ toorData.getPrice());
            TextView itemTelMash = findViewById(R.id.tv_toor_det_telmash);
            itemTelMash.setText(toorData.getMhdTell());
            TextView itemTelTeh = findViewById(R.id.tv_toor_det_telteh);
            itemTelTeh.setText(toorData.getTehTell());
            LinearLayout toorHotelDet = findViewById(R.id.toorHotelDet);
            toorHotelDet.setOnClickListener(this);
            LinearLayout commentToor = findViewById(R.id.commentToor);
            commentToor.setOnClickListener(this);
        } catch (Exception e) {
            Log.i("logtestii", "     صفحه جزییات تور      " + e.getMessage());
        }
        // Looked up before loadImages, which loads into these fields.
        hotelImage = findViewById(R.id.iv_toor_det_image_hotel);
        separatorImage = findViewById(R.id.iv_toor_det_joda_konande);

        ImageView backToHome = findViewById(R.id.iv_hotel_list_back_to_home);
        backToHome.setOnClickListener(new ToorInterDetBackClick(this));

        loadImages();
        TextView reservbtn = findViewById(R.id.ReservationToor);
        reservbtn.setOnClickListener(this);


    }

    /**
     * Loads the tour image and a fixed remote separator image with Glide on the application
     * context. A set-up error is logged, not thrown.
     */
    private void loadImages() {
        try {
            Glide.with(getApplicationContext()).load(toorData.getImage()).into(hotelImage);
            Glide.with(getApplicationContext()).load("http://uupload.ir/files/y2e_kish.jpg").into(separatorImage);
        } catch (Exception e) {
            Log.i("logtestii", "صفحه جزییات توردر وصل کردن عکس ها     " + e.getMessage());

        }
    }

    public void gavaninInterOut(View v) {
        showRulesDialog(getResources().getString(R.string.vorood_khoruj));
    }

    /**
     * Loads the tour image and sets the same title text as the details screen. It hands the name
     * and phone fields to a ToorInterDetReserveClick listener and gives the close icon a
     * ToorInterDetDialogDismiss listener. An exception during set-up is logged and the dialog is
     * not shown.
     */
    public void showReservDialog() {
                         try {
                             dialog = new Dialog(ToorInterDetActivity.this);
                             dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                             dialog.setContentView(R.layout.alert_reserv_toor);
                             dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                             ImageView image = dialog.findViewById(R.id.imageView);
                             Glide.with(getApplicationContext()).load(toorData.getImage()).into(image);
                             TextView txt_title = dialog.findViewById(R.id.txtnametoor);
                             // A TextView must be selected to run marquee scrolling, if the layout
                             // sets ellipsize to marquee.
                             txt_title.setSelected(true);
                             txt_title.setText("تور " + toorData.getToCity()+" "+ "از " + toorData.getFromCity() + " "+toorData.getTitle());
                             TextView txt_btn = dialog.findViewById(R.id.txt_home_alert_send);
                             EditText et_name = dialog.findViewById(R.id.etx_home_alert_name);
                             EditText et_phone = dialog.findViewById(R.id.etx_home_alert_title);
                             //عملیات دکمه در دیالوگ
                             txt_btn.setOnClickListener(new ToorInterDetReserveClick(this, et_name, et_phone));
                             ImageView back_img = dialog.findViewById(R.id.img_descrsiption_close);
                             back_img.setOnClickListener(new ToorInterDetDialogDismiss(this));
                             dialog.show();
                         } catch (Exception e) {
                             Log.i("logtestii", "erorcashmain" + e.getMessage());

                         }
                     }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Dispatches by view id and ignores any other id. The hotel case passes the tour's hotel id to
     * HotelDetileActivity under the "idHotelSelected" extra.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commentToor:
                showComments();
                break;
            case R.id.ReservationToor:
                showReservDialog();
                break;
            case R.id.toorHotelDet:
                Intent hotelDetail = new Intent(ToorInterDetActivity.this, HotelDetileActivity.class);
                hotelDetail.putExtra("idHotelSelected", toorData.getHotelId());
                Log.i("logtestii", "idtoordet       " + toorData.getHotelId());
                startActivity(hotelDetail);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadingLayout is looked up before bindDetails runs, because the first thing bindDetails
        // does is hide it.
        setContentView(R.layout.activity_toor_det);
        Gson gson = new Gson();
        String tourJson = getIntent().getStringExtra("toordetail");
        toorData = gson.fromJson(tourJson, ToorSecModel.DataBean.class);
        Log.i("logtestii", "idtoor=      " + tourJson);

        loadingLayout = findViewById(R.id.loadingtoordeet);
        bindDetails();

    }


    /**
     * Each rules* method, like gavaninInterOut, has the public void name(View) form Android
     * requires for handlers named in a layout's onClick attribute. Each one shows its own string
     * resource in the shared rules dialog.
     */
    public void rulesCancel(View v) {
        showRulesDialog(getResources().getString(R.string.cansel));
    }

    public void rulesChangeHotel(View v) {
        showRulesDialog(getResources().getString(R.string.taghirehotel));
    }


    public void rulesChangeHours(View v) {
        showRulesDialog(getResources().getString(R.string.taghir_saat));
    }

    public void rulesChild(View v) {
        showRulesDialog(getResources().getString(R.string.khordssal));
    }

    public void rulesPlusNight(View v) {
        showRulesDialog(getResources().getString(R.string.shabeezafi));
    }


    /**
     * Centers title, content and buttons, and uses G.fontTypeface for both typefaces the builder
     * accepts. The positive button goes to ToorInterDetDismissDialog.
     */
    private void showRulesDialog(String description) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title("قوانین");
        builder.content(description);
        builder.contentGravity(GravityEnum.CENTER);
        builder.titleGravity(GravityEnum.CENTER);
        builder.buttonsGravity(GravityEnum.CENTER);
        builder.positiveText("تایید");
        builder.typeface(G.fontTypeface, G.fontTypeface);
        builder.onPositive(new ToorInterDetDismissDialog(this));
        builder.show();
    }


    /**
     * Sends toorData's id with the entered name and phone through resrvToor on the io scheduler.
     * The result or error is delivered on the main thread to ToorInterDetReserveResult or
     * ToorInterDetReserveError. Only exceptions thrown while building the chain reach the catch.
     */
    void sendReservation(String name, String phone) {
        try {
            G.getInstance().createHelper().add(G.getInstance().getApiService().resrvToor(
                    toorData.getId(),
                    name,
                    phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToorInterDetReserveResult(this), new ToorInterDetReserveError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }
}
