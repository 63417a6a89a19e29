/*
 * Shows one hotel's details. It reads the hotel id from the launching intent, requests that
 * hotel's detail from the API, and switches a fragment container between info, facilities, rooms,
 * comments and map tabs. onCreate stores hotelId, then initViews binds the views and registers
 * this activity as click listener for the tabs, the reserve button and the back icon; its last
 * step starts loadHotelDetail. The response goes to HotelDetailResponseHandler and errors go to
 * HotelDetailErrorConsumer, both built with this activity. setupGallery fills the image ViewPager
 * and a row of indicator dots.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.Common.NetworkUtils;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;
import app.adapter.HotelGalleryPagerAdapter;
import app.hotel.booking.CommentListFragment;
import app.hotel.booking.HotelFeaturesFragment;
import app.hotel.booking.HotelInfoFragment;
import app.hotel.booking.HotelMapFragment;
import app.hotel.booking.ListRoomFragment;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HotelDetileActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reserve button. Clicking it also opens the rooms tab. showRoomsTab hides it, and the other
     * tab methods except showInfoTabWithoutButton make it visible again.
     */
    private LinearLayout reserveButton;
    public HotelDetModel hotelDetail;
    private ViewPager viewPager;
    private LinearLayout sliderDots;
    /**
     * Set in onCreate from the "idHotelSelected" intent extra. It is null if the extra is absent,
     * and it is passed as-is to the detail request.
     */
    public String hotelId;
    /**
     * Every tab method recolors these five labels and the five icons below together: red for the
     * selected tab, gray for the rest.
     */
    private TextView tvInfo;
    private TextView tvRooms;
    private TextView tvFacilities;
    private TextView tvComment;
    private ImageView ivInfo;
    private ImageView ivFacilities;
    private ImageView ivRooms;
    private ImageView ivComment;

    private TextView tvMap;
    private ImageView ivMap;
    private LottieAnimationView animationView;
    RelativeLayout loadingLayout;


    /**
     * Filled by setupGallery with one dot per gallery page. Like slideCount it is package-private,
     * so classes in this package can reach it.
     */
    ImageView[] dots;
    int slideCount;

    private ImageView ivBack;

    TextView tvHotelName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detile);
        // hotelId must be set before initViews runs, because initViews ends by calling
        // loadHotelDetail(hotelId).
        hotelId = getIntent().getStringExtra("idHotelSelected");
        Log.i("logtestii", "idinhoteldet       " + hotelId);
        initViews();

    }
    @Override
    public void onBackPressed()
    {
        // Closes the activity directly with finish() instead of the default back handling.
        finish();
    }
    /**
     * The subscription is added to the container returned by G's createHelper(). subscribeOn runs
     * the request on an IO thread, and observeOn delivers the result or error on the main thread,
     * where the handlers can touch views. Request failures reach HotelDetailErrorConsumer. The
     * catch only sees exceptions thrown synchronously while building or subscribing the chain, and
     * it only logs them.
     */
    private void loadHotelDetail(String id) {
        try {
            G.getInstance().createHelper()
                    .add(G.getInstance().getApiService()
                            .getHotelDetail(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelDetailResponseHandler(this), new HotelDetailErrorConsumer(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Looks up views by id and wires click listeners. Starting the request is the last step, so
     * every field is bound before a handler can run.
     */
    private void initViews() {
        tvInfo = findViewById(R.id.tv_etelaatehotel);
        tvFacilities = findViewById(R.id.tv_emkanatehotelha);
        tvComment = findViewById(R.id.tv_coment);
        tvRooms = findViewById(R.id.tv_listotaghha);
        ivRooms = findViewById(R.id.iv_listotaghha);
        ivComment = findViewById(R.id.iv_coment);
        ivFacilities = findViewById(R.id.iv_emkanatehotelha);
        ivInfo = findViewById(R.id.iv_etelaatehotel);
        ivMap = findViewById(R.id.iv_naghshe);
        ivBack = findViewById(R.id.iv_hotel_det_back_to_hotellist);
        ivBack.setOnClickListener(this);
        tvHotelName = findViewById(R.id.tv_hotel_det_name);

        reserveButton = findViewById(R.id.ll_bt_rezerv_hotel);
        reserveButton.setOnClickListener(this);
        RelativeLayout rlFacility = findViewById(R.id.tabemkanatehotel);
        RelativeLayout rlInfo = findViewById(R.id.tabetelaatehotel);
        RelativeLayout rlRoom = findViewById(R.id.tablistroom);
        RelativeLayout rlComment = findViewById(R.id.tabcoment);
        RelativeLayout rlMap = findViewById(R.id.tabnaghshe);
        tvMap = findViewById(R.id.tv_naghshe);

        // All five tab containers route to onClick, which picks the tab by view id.
        rlRoom.setOnClickListener(this);
        rlFacility.setOnClickListener(this);
        rlInfo.setOnClickListener(this);
        rlMap.setOnClickListener(this);
        rlComment.setOnClickListener(this);

        loadingLayout = findViewById(R.id.loadinghoteldet);
        animationView = findViewById(R.id.lotiye_animation_hotel_det);
        viewPager = findViewById(R.id.viewPagerdet);

        sliderDots = findViewById(R.id.SliderDotdet);


        loadHotelDetail(hotelId);
    }

    @Override
    public void onClick(View v) {
        // The rooms tab and the reserve button both open the rooms tab. The back icon goes through
        // onBackPressed, which finishes the activity.
        switch (v.getId()) {
            case R.id.tablistroom:
                showRoomsTab();
                break;
            case R.id.tabnaghshe:
                showMapTab();
                break;
            case R.id.tabemkanatehotel:
                showFacilitiesTab();
                break;
            case R.id.ll_bt_rezerv_hotel:
                showRoomsTab();
                break;
            case R.id.tabetelaatehotel:
                showInfoTab();
                break;
            case R.id.tabcoment:
                showCommentTab();
                break;
            case R.id.iv_hotel_det_back_to_hotellist:
                onBackPressed();

        }
    }


    private void showFacilitiesTab() {
        // Passes a new HotelFeaturesFragment for container rv_relative_transe to
        // NetworkUtils.replaceFragment, so each click builds a fresh fragment instance.
        NetworkUtils.replaceFragment(R.id.rv_relative_transe, new HotelFeaturesFragment(), HotelDetileActivity.this);
        tvRooms.setTextColor(Color.GRAY);
        tvComment.setTextColor(Color.GRAY);
        tvFacilities.setTextColor(Color.RED);
        tvInfo.setTextColor(Color.GRAY);
        tvMap.setTextColor(Color.GRAY);
        // PorterDuff SRC_IN paints the color only where the icon is opaque, keeping its shape.
        // This tints each icon grey_500 or red to match its label.
        ivInfo.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivFacilities.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.red), PorterDuff.Mode.SRC_IN);
        ivRooms.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivComment.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivMap.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        // The reserve button is made visible on every tab except rooms.
        reserveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Used both by the rooms tab and by the reserve button.
     */
    private void showRoomsTab() {
        NetworkUtils.replaceFragment(R.id.rv_relative_transe, new ListRoomFragment(), HotelDetileActivity.this);
        tvRooms.setTextColor(Color.RED);
        tvComment.setTextColor(Color.GRAY);
        tvFacilities.setTextColor(Color.GRAY);
        tvInfo.setTextColor(Color.GRAY);
        tvMap.setTextColor(Color.GRAY);
        ivInfo.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivFacilities.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivRooms.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.red), PorterDuff.Mode.SRC_IN);
        ivComment.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivMap.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        // Hidden here because the rooms list is already open. Switching to another tab makes it
        // visible again.
        reserveButton.setVisibility(View.GONE);
    }

    private void showMapTab() {
        // Map tab: HotelMapFragment goes in the same container, and the map label and icon turn
        // red.
        NetworkUtils.replaceFragment(R.id.rv_relative_transe, new HotelMapFragment(), HotelDetileActivity.this);
        tvRooms.setTextColor(Color.GRAY);
        tvComment.setTextColor(Color.GRAY);
        tvFacilities.setTextColor(Color.GRAY);
        tvInfo.setTextColor(Color.GRAY);
        tvMap.setTextColor(Color.RED);
        ivInfo.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivFacilities.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivRooms.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivComment.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivMap.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.red), PorterDuff.Mode.SRC_IN);
        reserveButton.setVisibility(View.VISIBLE);

    }

    private void showInfoTab() {
        // Info tab: HotelInfoFragment goes in the container, and the reserve button is made
        // visible.
        NetworkUtils.replaceFragment(R.id.rv_relative_transe, new HotelInfoFragment(), HotelDetileActivity.this);
        tvRooms.setTextColor(Color.GRAY);
        tvComment.setTextColor(Color.GRAY);
        tvFacilities.setTextColor(Color.GRAY);
        tvInfo.setTextColor(Color.RED);
        tvMap.setTextColor(Color.GRAY);
        ivInfo.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.red), PorterDuff.Mode.SRC_IN);
        ivFacilities.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivRooms.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivComment.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivMap.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        reserveButton.setVisibility(View.VISIBLE);

    }

    // Same as showInfoTab, but leaves the reserve button's visibility as it is
    final void showInfoTabWithoutButton() {
        NetworkUtils.replaceFragment(R.id.rv_relative_transe, new HotelInfoFragment(), HotelDetileActivity.this);
        tvRooms.setTextColor(Color.GRAY);
        tvComment.setTextColor(Color.GRAY);
        tvFacilities.setTextColor(Color.GRAY);
        tvInfo.setTextColor(Color.RED);
        tvMap.setTextColor(Color.GRAY);
        ivInfo.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.red), PorterDuff.Mode.SRC_IN);
        ivFacilities.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivRooms.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivComment.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivMap.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
    }

    private void showCommentTab() {
        // Comments tab: CommentListFragment goes in the container, and the comment label and icon
        // turn red.
        NetworkUtils.replaceFragment(R.id.rv_relative_transe, new CommentListFragment(), HotelDetileActivity.this);
        tvRooms.setTextColor(Color.GRAY);
        tvComment.setTextColor(Color.RED);
        tvFacilities.setTextColor(Color.GRAY);
        tvInfo.setTextColor(Color.GRAY);
        tvMap.setTextColor(Color.GRAY);
        ivInfo.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivFacilities.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivRooms.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        ivComment.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.red), PorterDuff.Mode.SRC_IN);
        ivMap.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_500), PorterDuff.Mode.SRC_IN);
        reserveButton.setVisibility(View.VISIBLE);

    }

    /**
     * Builds a pager adapter from the given gallery list, adds one dot per page, and marks the
     * first dot as current. Package-private, so code in this package can call it.
     */
    void setupGallery(List<HotelDetModel.GalleryBean> gallery) {
        try {
            HotelGalleryPagerAdapter galleryPagerAdapter = new HotelGalleryPagerAdapter(gallery);
            viewPager.setAdapter(galleryPagerAdapter);
            Log.i("Vddfsdfsdfsd", galleryPagerAdapter.getCount() + " ");
            // The adapter's getCount() sets how many dots are made. For example, a value of 4 gives
            // dots[0..3].
            slideCount = galleryPagerAdapter.getCount();
            // The array is sized to the page count, so dots[i] matches pager page i.
            dots = new ImageView[slideCount];
            // One indicator dot per gallery page
            for (int i = 0; i < slideCount; i++) {
                dots[i] = new ImageView(getApplicationContext());
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_round));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // LayoutParams margins are in pixels. Eight on each side leaves 16 px between
                // neighbouring dots.
                params.setMargins(8, 0, 8, 0);
                // Dots are appended to sliderDots without removing any views it already holds.
                sliderDots.addView(dots[i], params);
            }

            // The first dot gets ic_round2 to match page 0, which a freshly adapted ViewPager
            // shows. With an empty gallery, slideCount is 0, so dots[0] throws
            // ArrayIndexOutOfBoundsException; the catch logs it, and the page listener below is
            // never added.
            dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_round2));
            // The listener is given this activity, so it can reach the package-private dots and
            // slideCount.
            viewPager.addOnPageChangeListener(new HotelDetailPageListener(this));
        } catch (Exception e) {
            // Any exception while building the gallery is only logged. The pager and dots keep
            // whatever state they had reached.
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }
}
