/*
 * Lists hotels and lets the user narrow the list to one star rating through a bottom-sheet dialog.
 * Choosing a sheet row resets that rating's page counter to 1, empties the adapter, hides the list
 * behind the loading view, requests page 1 from the matching loader, and closes the sheet. Each
 * loader subscribes on an IO thread and delivers on the main thread to a success and an error
 * consumer built with this activity. The star loaders go through G's helper and API service, while
 * loadAllHotels uses this activity's own disposables and apiService.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.api.ApiClient;
import com.galnolio.dr.saeid.galnolio.api.ApiService;
import app.adapter.HotelListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class HotelsList extends AppCompatActivity implements View.OnClickListener {


    RecyclerView recyclerView;
    HotelListAdapter adapter;
    LinearLayout loadingLinear;
    /**
     * Behavior of the layout's bottom_sheet view. showSortSheet collapses it if it is expanded
     * before opening the dialog.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Replaced with a new dialog on each showSortSheet call. The sheet rows call dismiss on it,
     * and it is non-null then because those rows exist only inside that dialog.
     */
    BottomSheetDialog sortDialog;
    RelativeLayout loadingLayout;

    /**
     * Holds only the all-hotels subscriptions. It is disposed in onDestroy.
     */
    private CompositeDisposable disposables;
    private ApiService apiService;

    /**
     * Each rating keeps its own page counter. onClick resets the selected one to 1 before its
     * first request.
     */
    int allPage = 1;
    int fiveStarPage = 1;
    int fourStarPage = 1;
    int threeStarPage = 1;
    int twoStarPage = 1;
    int oneStarPage = 1;
    // Selected star rating; 6 means all hotels
    int currentFilter = 6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotels_list);
        initViews();
        // Starts with page 1 of all hotels, matching currentFilter's initial value of 6.
        loadAllHotels("1");
    }


    private void initViews() {

        // disposables and apiService must exist before onCreate calls loadAllHotels. Otherwise
        // that call hits a NullPointerException, its catch logs it, and no request is sent.
        disposables = new CompositeDisposable();
        apiService = ApiClient.getClient().create(ApiService.class);

        loadingLayout = findViewById(R.id.loadinghotellist);
        ImageView ivBack = findViewById(R.id.iv_hotel_list_back_to_home);
        ivBack.setOnClickListener(this);
        recyclerView = findViewById(R.id.rv_hotel_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new HotelListAdapter();
        recyclerView.setAdapter(adapter);
        new g.a.a.b_2()
                .a(recyclerView, new HotelsListTypeDispatcher(this));

        LinearLayout btSort = findViewById(R.id.ll_hotellist_sort);
        btSort.setOnClickListener(this);
        LinearLayout btFilter = findViewById(R.id.ll_hotellist_filter);
        btFilter.setOnClickListener(this);
        loadingLinear = findViewById(R.id.ll_loading_hotellist_linear);
        // BottomSheetBehavior.from requires bottom_sheet to be a CoordinatorLayout child with a
        // bottom-sheet behavior. Otherwise it throws IllegalArgumentException.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));

    }


    /**
     * Builds a new BottomSheetDialog from sheat_list on each call. Any exception is logged, and
     * the sheet is then not shown.
     */
    private void showSortSheet() {
        try {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            View view = getLayoutInflater().inflate(R.layout.sheat_list, null);

            final TextView tvAll = view.findViewById(R.id.tv_sheat_kol);
            // All six rows use this activity as their listener, so each choice is handled in
            // onClick by view id.
            tvAll.setOnClickListener(this);
            TextView fiveStarRow = view.findViewById(R.id.tv_sheat_panj);
            fiveStarRow.setOnClickListener(this);
            TextView fourStarRow = view.findViewById(R.id.tv_sheat_char);
            fourStarRow.setOnClickListener(this);
            TextView threeStarRow = view.findViewById(R.id.tv_sheat_se);
            threeStarRow.setOnClickListener(this);
            TextView twoStarRow = view.findViewById(R.id.tv_sheat_do);
            twoStarRow.setOnClickListener(this);
            TextView oneStarRow = view.findViewById(R.id.tv_sheat_yek);
            oneStarRow.setOnClickListener(this);


            sortDialog = new BottomSheetDialog(HotelsList.this);
            sortDialog.setContentView(view);

            // The translucent status flag is added only on Lollipop (API 21) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sortDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }


            sortDialog.show();
            // The dismiss listener is set after show() and is given this activity.
            sortDialog.setOnDismissListener(new HotelsListDismissListener(this));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View v) {
        // Sort rows follow one pattern: reset that rating's page, clear and notify the adapter,
        // set currentFilter, swap the list for the loading view, request page 1, and dismiss the
        // sheet. For example, the five-star row sets fiveStarPage = 1 and currentFilter = 5, then
        // calls loadFiveStarHotels("1").
        switch (v.getId()) {
            case R.id.iv_hotel_list_back_to_home:
                onBackPressed();
                break;
            case R.id.ll_hotellist_sort:
                showSortSheet();
                break;
            case R.id.tv_sheat_kol:
                allPage = 1;
                adapter.clearHotels();
                adapter.notifyDataSetChanged();
                currentFilter = 6;
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadAllHotels(String.valueOf(allPage));
                sortDialog.dismiss();
                break;
            case R.id.tv_sheat_panj:
                fiveStarPage = 1;
                adapter.clearHotels();
                adapter.notifyDataSetChanged();
                currentFilter = 5;
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadFiveStarHotels(String.valueOf(fiveStarPage));
                sortDialog.dismiss();
                break;
            case R.id.tv_sheat_char:
                fourStarPage = 1;
                adapter.clearHotels();
                adapter.notifyDataSetChanged();
                currentFilter = 4;
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadFourStarHotels(String.valueOf(fourStarPage));
                sortDialog.dismiss();
                break;
            case R.id.tv_sheat_se:
                threeStarPage = 1;
                adapter.clearHotels();
                adapter.notifyDataSetChanged();
                currentFilter = 3;
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadThreeStarHotels(String.valueOf(threeStarPage));
                sortDialog.dismiss();
                break;
            case R.id.tv_sheat_do:
                twoStarPage = 1;
                adapter.clearHotels();
                adapter.notifyDataSetChanged();
                currentFilter = 2;
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadTwoStarHotels(String.valueOf(twoStarPage));
                sortDialog.dismiss();
                break;

            case R.id.tv_sheat_yek:
                oneStarPage = 1;
                adapter.clearHotels();
                adapter.notifyDataSetChanged();
                currentFilter = 1;
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadOneStarHotels(String.valueOf(oneStarPage));
                sortDialog.dismiss();
                break;

            case R.id.ll_hotellist_filter:
                Log.i("asdasdasd", "1i");
                // Opens FiltersearchHotel without finishing this activity, so the list stays on
                // the back stack.
                startActivity(new Intent(HotelsList.this, FiltersearchHotel.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the all-hotels requests in disposables. createHelper() hands out a new, empty
        // container, so its dispose() cancels nothing.
        super.onDestroy();
        G.getInstance().createHelper().dispose();
        disposables.dispose();
    }


    /**
     * The star loaders share one shape and differ only in endpoint and consumer pair. Here
     * getHotel2star feeds HotelsListTwoStarPageSuccess, and errors go to
     * HotelsListTwoStarPageError. The subscription goes into the container from G's
     * createHelper(), not into disposables.
     */
    void loadTwoStarHotels(String page) {
        try {
            G.getInstance().createHelper()
                    .add(G.getInstance().getApiService()
                            .getHotel2star(page)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelsListTwoStarPageSuccess(this), new HotelsListTwoStarPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }


    /**
     * Three-star page request. It is package-private like the other loaders, so classes in this
     * package can call it for later pages.
     */
    final void loadThreeStarHotels(String page) {
        try {
            G.getInstance().createHelper()
                    .add(G.getInstance().getApiService()
                            .getHotel3star(page)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelsListThreeStarPageSuccess(this), new HotelsListThreeStarPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Four-star page request, delivered to HotelsListFourStarPageSuccess.
     */
    final void loadFourStarHotels(String page) {
        try {
            G.getInstance().createHelper()
                    .add(G.getInstance().getApiService()
                            .getHotel4star(page)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelsListFourStarPageSuccess(this), new HotelsListFourStarPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Five-star page request. The try/catch only covers synchronous failures, since request errors
     * reach HotelsListFiveStarPageError.
     */
    final void loadFiveStarHotels(String page) {
        try {
            G.getInstance().createHelper()
                    .add(G.getInstance().getApiService()
                            .getHotel5star(page)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelsListFiveStarPageSuccess(this), new HotelsListFiveStarPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Unlike the star loaders, this one uses the activity's own disposables and apiService built
     * from ApiClient. Errors from the request go to HotelsListAllPageError.
     */
    final void loadAllHotels(String page) {


        try {
            // Adding the request to disposables means onDestroy's disposables.dispose() cancels it
            // along with the others.
            disposables.add(
                    apiService
                            .getAllHotelList(page)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelsListAllPageSuccess(this), new HotelsListAllPageError(this)));

        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }

    }


    /**
     * One-star page request, the loader used when currentFilter is 1.
     */
    void loadOneStarHotels(String page) {
        try {
            G.getInstance().createHelper()
                    .add(G.getInstance().getApiService()
                            .getHotel1star(page)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelsListOneStarPageSuccess(this), new HotelsListOneStarPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }


}
