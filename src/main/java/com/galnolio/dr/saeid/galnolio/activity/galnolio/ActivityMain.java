/*
 * Home screen that fills a banner slider and several horizontal hotel and tour lists from
 * ApiService requests, and sends drawer, menu and shortcut taps on to other screens. onCreate
 * reads the login status and full name from PreferenceHelper. It then calls setupViews, which
 * creates the ApiService and a CompositeDisposable, wires the views and fires each first request.
 * Every request subscribes on the io scheduler and delivers on the main thread to a handler object
 * built with this activity. Each subscription is held in the shared CompositeDisposable that
 * onDestroy disposes. Many fields and load methods are package-private, so classes in this
 * package, such as those handlers, can reach them.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.BannerPagerAdapter;
import app.adapter.HotelAdapter;
import app.adapter.HomeApartmentAdapter;
import app.adapter.HotelItemAdapter;
import app.adapter.SpecialTourAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.blityar.BlitSplashActivity;
import com.galnolio.dr.saeid.galnolio.api.ApiClient;
import com.galnolio.dr.saeid.galnolio.api.ApiService;
import com.galnolio.dr.saeid.galnolio.model.galnolio.BannerSlidTablighModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ActivityMain extends AppCompatActivity implements View.OnClickListener {
    /**
     * Both strings are read from preferences in onCreate before setupViews, which branches on
     * loginStatus to pick the logged-in or logged-out drawer header.
     */
    private String loginStatus, userFullName;
    private DrawerLayout drawerLayout;
    private TextView loginText;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press shows the toast.
     */
    private long lastBackPressed;

    private ApiService apiService;
    /**
     * Holds every request subscription started here so onDestroy can cancel them together. It is
     * created in setupViews, so it must exist before any load method runs.
     */
    private CompositeDisposable disposables;

    private ViewPager viewPager;
    private LinearLayout dotLayout;
    /**
     * One dot per banner page, built in showBannerSlider, with index 0 highlighted at first.
     */
    ImageView[] dotImages;
    ImageView tablighImage;
    /**
     * Number of banner pages, taken from the banner adapter's count.
     */
    int bannerCount;
    int sdkVersion;
    LottieAnimationView hotelPishnehadyAnimation;
    LottieAnimationView hotelMashhadAnimation;
    LottieAnimationView hotelApartemanAnimation;
    LottieAnimationView mainAnimation;

    RecyclerView hotelPishnehadyList;
    HotelItemAdapter hotelPishnehadyAdapter;
    RecyclerView toorPishnehadyList;
    RecyclerView toorOutList;
    RecyclerView toorInList;
    private RecyclerView hotelMashhadList;
    HotelAdapter hotelMashhadAdapter;
    private RecyclerView hotelApartemanList;
    HomeApartmentAdapter hotelApartemanAdapter;
    SpecialTourAdapter toorAdapter;


    /**
     * Each page counter starts at 1, the same page setupViews requests first for each paged list.
     */
    int suggestedHotelsPage = 1;
    int apartmentsPage = 1;
    int hotelsPage = 1;


    /**
     * overridePendingTransition applies to the startActivity just before it, so every navigating
     * handler here keeps the two calls in that order and uses the same open and close animations.
     */
    public void aboutUs(View view) {
        startActivity(new Intent(ActivityMain.this, EboutMeActivity.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    public void airinfo(View view) {
        // Like the other toast-only handlers here, it shows a short message and opens no screen.
        Toast.makeText(this, "بزودی...", Toast.LENGTH_SHORT).show();
    }

    public void avarez(View view) {
        Toast.makeText(this, "بزودی...", Toast.LENGTH_SHORT).show();
    }

    public void belag(View view) {
        Toast.makeText(this, "بزودی...", Toast.LENGTH_SHORT).show();
    }

    public void blityarClick(View view) {
        startActivity(new Intent(ActivityMain.this, BlitSplashActivity.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    public void callUs(View view) {
        startActivity(new Intent(ActivityMain.this, CallUsActivity.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }


    public void club(View view) {
        Toast.makeText(this, "بزودی...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Each listing shortcut shows a toast with the section's title and then opens that section's
     * screen.
     */
    public void hotelsApartemanMashhad(View view) {
        Toast.makeText(ActivityMain.this, "هتل آپارتمان مشهد", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(ActivityMain.this, HotelApartemanList.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    public void hotelsMashhad(View view) {
        Toast.makeText(ActivityMain.this, "هتل های مشهد", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(ActivityMain.this, HotelsList.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    public void hotelsOffer(View view) {
        Toast.makeText(ActivityMain.this, "هتل های پیشنهادی", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(ActivityMain.this, HotelPishnehadyActivity.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    public void interToor(View view) {
        Toast.makeText(ActivityMain.this, "تورهای داخلی", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(ActivityMain.this, FirstInterToorList.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    public void mapMashhad(View view) {
        Toast.makeText(this, "بزودی...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // A back press first closes the right-hand drawer if it is open; the double-press exit
        // logic runs only when the drawer is closed.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            // A second press within 2000 ms sends the user to the home screen rather than
            // finishing this activity. Example: a press at 10000 ms is stored; a press at 11500 ms
            // exits because 12000 > 11500, but one at 12500 ms shows the toast again and restarts
            // the window.
            if (lastBackPressed + 2000 > System.currentTimeMillis()) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Toast.makeText(this, "برای خروج دکمه بازگشت را دوباره بزنید.", Toast.LENGTH_SHORT).show();
                lastBackPressed = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The menu icon toggles the drawer on the right side, matching the side onBackPressed
            // closes.
            case R.id.imgMenu:
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.img_serach:
                startActivity(new Intent(ActivityMain.this, SrearchActivity.class));
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
                break;
            case R.id.edite_profile:
                startActivity(new Intent(ActivityMain.this, ProfileActivity.class));
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
                break;
            case R.id.exit_account:
                // Logging out wipes all stored preferences, returns to the splash screen and
                // finishes this activity, so back cannot return to it.
                PreferenceHelper.getInstance(getApplicationContext()).clearAll();
                startActivity(new Intent(ActivityMain.this, SplashActivity.class));
                finish();
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
                break;
            case R.id.tv_main_login:
                // The header shows this literal only in the logged-out state set in setupViews, so
                // a tap on the logged-in greeting does nothing.
                if (loginText.getText().equals("ثبت نام/ورود به حساب کاربری")) {
                    startActivity(new Intent(ActivityMain.this, LoginActivity.class));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer);
        sdkVersion = Build.VERSION.SDK_INT;
        Log.i("logtestii", "versioncode      " + String.valueOf(sdkVersion));
        // These reads must come before setupViews, which uses both values to build the drawer
        // header.
        loginStatus = PreferenceHelper.getInstance(getApplicationContext()).getValue("status");
        userFullName = PreferenceHelper.getInstance(getApplicationContext()).getValue("fullname");
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Requests still in flight are cancelled, so their handlers never touch this screen.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void outToor(View view) {
        Toast.makeText(ActivityMain.this, "تورهای خارجی", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(ActivityMain.this, FirstoOutToor.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);

    }

    public void rezervFollow(View view) {
        Toast.makeText(ActivityMain.this, "پیگیری رزور", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(ActivityMain.this, FollowReserv.class));
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    public void servicepasport(View view) {
        Toast.makeText(this, "بزودی...", Toast.LENGTH_SHORT).show();
    }

    private void loadBanners() {
        try {
            // The catch only sees exceptions thrown while the chain is built; a failed request
            // reaches BannerErrorConsumer instead.
            disposables.add(apiService.getbannerTabligh().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BannerConsumer(this), new BannerErrorConsumer(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    private void setupViews() {
        // ApiService and the CompositeDisposable are created first because every load call at the
        // end of this method uses both.
        apiService = ApiClient.getClient().create(ApiService.class);
        disposables = new CompositeDisposable();
        ImageView imgEdite = findViewById(R.id.edite_profile);
        imgEdite.setOnClickListener(this);
        ImageView exitAcount = findViewById(R.id.exit_account);
        exitAcount.setOnClickListener(this);
        loginText = findViewById(R.id.tv_main_login);
        loginText.setOnClickListener(this);
        // Any status other than "no" counts as logged in: the profile and logout icons are shown
        // and the greeting is built from the stored full name.
        if (loginStatus.equals("no")) {
            imgEdite.setVisibility(View.GONE);
            exitAcount.setVisibility(View.GONE);
            loginText.setText("ثبت نام/ورود به حساب کاربری");
        } else {
            imgEdite.setVisibility(View.VISIBLE);
            exitAcount.setVisibility(View.VISIBLE);
            loginText.setText(userFullName + "  خوش آمدید");
            loginText.setTextSize(10);
        }
        ImageView imgSearch = findViewById(R.id.img_serach);
        imgSearch.setOnClickListener(this);
        ImageView imgMenu = findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);
        drawerLayout = findViewById(R.id.drawerlayouting);
        tablighImage = findViewById(R.id.image_tabligh);
        hotelPishnehadyAnimation = findViewById(R.id.lotiye_animation_hotel_pishnehady);
        hotelMashhadAnimation = findViewById(R.id.lotiye_animation_hotel_mashhad);
        hotelApartemanAnimation = findViewById(R.id.lotiye_animation_hotelaparteman_mashhad);
        mainAnimation = findViewById(R.id.lotirrrrrr);
        hotelPishnehadyList = findViewById(R.id.rv_main_hotelhaye_pishnehady);
        // The third argument reverses the horizontal layout, so the first item sits at the right
        // edge in a left-to-right layout; every list in this method uses the same setting.
        hotelPishnehadyList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
        hotelPishnehadyList.setHasFixedSize(true);
        hotelPishnehadyAdapter = new HotelItemAdapter();
        hotelPishnehadyList.setAdapter(hotelPishnehadyAdapter);

        // The same attachment is repeated for the Mashhad hotel and apartment lists, each with its
        // own listener object built with this activity; the tour lists get none.
        new g.a.a.b_2().a(hotelPishnehadyList, new MainSuggestedHotelsLoadMore(this));

        //toorhaye pishnehady
        toorPishnehadyList = findViewById(R.id.rv_main_toorhaye_pishnehadiy);
        // The tour lists get only a layout manager and fixed size here; no adapter is set on them
        // in this method.
        toorPishnehadyList.setHasFixedSize(true);
        toorPishnehadyList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
        //toorhaye khareji
        toorOutList = findViewById(R.id.rv_main_toorhaye_khareji);
        toorOutList.setHasFixedSize(true);
        toorOutList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
        //toorhaye dakheli
        toorInList = findViewById(R.id.rv_main_toorhaye_dakhely);
        toorInList.setHasFixedSize(true);
        toorInList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
        //hotel haye mashhad
        hotelMashhadList = findViewById(R.id.rv_main_hotelhaye_mashhad);
        hotelMashhadList.setHasFixedSize(true);
        hotelMashhadList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
        hotelMashhadAdapter = new HotelAdapter();
        hotelMashhadList.setAdapter(hotelMashhadAdapter);

        new g.a.a.b_2().a(hotelMashhadList, new MainHotelsLoadMore(this));

        // hotel aparteman mashhad
        hotelApartemanList = findViewById(R.id.rv_main_hotelaparteman_mashhad);
        hotelApartemanList.setHasFixedSize(true);
        hotelApartemanList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
        hotelApartemanAdapter = new HomeApartmentAdapter();
        hotelApartemanList.setAdapter(hotelApartemanAdapter);

        new g.a.a.b_2().a(hotelApartemanList, new MainApartmentsLoadMore(this));

        viewPager = findViewById(R.id.viewPagerhome);
        // The pager and the dot container must be found before loadBanners, since showBannerSlider
        // fills both when the banner response arrives.
        dotLayout = findViewById(R.id.SliderDothome);

        // Each load adds its subscription to disposables, and the responses arrive independently,
        // in no fixed order.
        loadBanners();
        // loadSuggestedHotels and loadAllHotels both fetch page "1" of getAllHotelList. Each
        // response goes to its own handler pair.
        loadSuggestedHotels("1");
        // The tour requests take no page argument, so each tour request is made once here.
        loadToorSpecial();
        loadInterToors();
        loadAllHotels("1");
        loadHotelAparteman("1");
    }

    private void loadInterToors() {
        try {
            disposables.add(apiService.getinterToors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ToorResultHandler(this), new MainToursErrorConsumer(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    private void loadToorSpecial() {
        try {
            disposables.add(apiService.getToorspecial().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SpecialToorLoadCallback(this), new MainToorErrorHandler(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Passes the page string straight to getAllHotelList; results go to MainHotelResultHandler and
     * failures to MainHotelErrorLogger.
     */
    void loadAllHotels(String page) {
        try {
            disposables.add(apiService.getAllHotelList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MainHotelResultHandler(this), new MainHotelErrorLogger(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Same request as loadAllHotels, but the results feed the suggested-hotels consumer pair
     * instead.
     */
    final void loadSuggestedHotels(String page) {
        try {
            disposables.add(apiService.getAllHotelList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MainSuggestedHotelsConsumer(this), new MainSuggestedHotelsErrorConsumer(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    void showBannerSlider(List<BannerSlidTablighModel.banner> listData) {
        try {
            // A new adapter is built on each call, and its page count sets how many dots are
            // added.
            BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(listData);
            viewPager.setAdapter(bannerAdapter);
            Log.i("Vddfsdfsdfsd", bannerAdapter.getCount() + " ");
            bannerCount = bannerAdapter.getCount();
            dotImages = new ImageView[bannerCount];
            // Example: three banners give three round dots, each with 8 px margins on the left and
            // right, added to dotLayout in order.
            for (int i = 0; i < bannerCount; i++) {
                dotImages[i] = new ImageView(getApplicationContext());
                dotImages[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_round));
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutparams.setMargins(8, 0, 8, 0);
                dotLayout.addView(dotImages[i], layoutparams);
            }
            // The first dot switches to the highlighted drawable to match page 0. With an empty
            // list this index throws, the catch logs the exception, and no page listener is added.
            dotImages[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_round2));
            // The page listener is added only after all dots exist.
            viewPager.addOnPageChangeListener(new MainPageListener(this));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    void loadHotelAparteman(String page) {
        try {
            // Apartments use their own endpoint, getAllHotelAparteman, with the same page-string
            // and handler-pair pattern.
            disposables.add(apiService.getAllHotelAparteman(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MainApartmentsConsumer(this), new MainApartmentsErrorHandler(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }
}
