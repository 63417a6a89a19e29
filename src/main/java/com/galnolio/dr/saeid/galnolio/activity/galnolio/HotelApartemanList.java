/*
 * Shows a paged list of hotel apartments and lets the user switch between five views through a
 * sort sheet: all, Excellent, VeryGood, Good and Average. Each view has its own page counter and a
 * filterMode code. Choosing a row resets that counter to 1, clears the adapter, swaps the list for
 * a loading layout and requests page 1 from the matching API call. Each load subscribes on the io
 * scheduler, hands its result to a success or error handler on the main thread, and is added to
 * the container that G.createHelper() returns.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.ApartmentAdapter;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HotelApartemanList extends AppCompatActivity implements View.OnClickListener {
    RecyclerView recyclerView;
    ApartmentAdapter adapter;
    RelativeLayout loadingLayout;
    private BottomSheetBehavior bottomSheetBehavior;
    BottomSheetDialog bottomSheetDialog;
    /**
     * There is one page counter per view, each starting at 1. A sort row sets only its own counter
     * back to 1, and the other counters keep their values when the view changes.
     */
    int allPage = 1;
    int excellentPage = 1;
    int veryGoodPage = 1;
    int goodPage = 1;
    int averagePage = 1;

    /**
     * The active view: 5 all, 4 Excellent, 3 VeryGood, 2 Good, 1 Average. It starts at 5 to match
     * the all-apartments load made in onCreate.
     */
    int filterMode = 5;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_aparteman_list);
        initViews();
        // The first page of all apartments loads at startup. "1" matches allPage's starting
        // value.
        loadAllHotels("1");

    }

    private void initViews() {
        loadingLayout = findViewById(R.id.loadinghotelapaetemanlist);
        findViewById(R.id.iv_hotelaparteman_list_back_to_home).setOnClickListener(this);
        recyclerView = findViewById(R.id.rv_hotelAparteman_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new ApartmentAdapter();
        recyclerView.setAdapter(adapter);
        g.a.a.b_2 scrollHandler = new g.a.a.b_2();
        scrollHandler.a(recyclerView, new HotelApartemanListTypeDispatcher(this));
        findViewById(R.id.ll_hotelaparteman_fltering).setOnClickListener(this);
        findViewById(R.id.ll_hotelaparteman_sort).setOnClickListener(this);
        // This is the persistent sheet in the layout, separate from the dialog that showSortSheet
        // builds; showSortSheet collapses it first if it is expanded.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet_aparteman));
    }

    /**
     * Builds a fresh dialog on each call and stores it in bottomSheetDialog, which is the instance
     * the row clicks dismiss. Five rows get a label and this activity as listener, so their clicks
     * reach onClick; the sixth row is hidden. Any exception while building is only logged.
     */
    @SuppressLint("SetTextI18n")
    private void showSortSheet() {
        try {

            // collapse the persistent sheet if it is expanded
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.botoomsheataparteman, null);
            TextView allRow = view.findViewById(R.id.tv_sheat_kol_aparteman);
            allRow.setText("کلیه آپارتمان ها");
            allRow.setOnClickListener(this);
            TextView excellentRow = view.findViewById(R.id.tv_sheat_panj_aparteman);
            excellentRow.setText("عالی");
            excellentRow.setOnClickListener(this);
            TextView veryGoodRow = view.findViewById(R.id.tv_sheat_char_aparteman);
            veryGoodRow.setText("خیلی خوب");
            veryGoodRow.setOnClickListener(this);
            TextView goodRow = view.findViewById(R.id.tv_sheat_se_aparteman);
            goodRow.setText("خوب");
            goodRow.setOnClickListener(this);
            TextView averageRow = view.findViewById(R.id.tv_sheat_do_aparteman);
            averageRow.setText("متوسط");
            averageRow.setOnClickListener(this);
            TextView hiddenRow = view.findViewById(R.id.tv_sheat_yek_aparteman);
            hiddenRow.setVisibility(View.GONE);


            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(view);

            // The translucent status flag is added to the dialog window only on API 21 and up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                bottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            }

            bottomSheetDialog.show();
            bottomSheetDialog.setOnDismissListener(new HotelListDismissListener(this));

        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_hotelaparteman_fltering:
                // Filtering opens FilterSearchHotelAparteman without finishing this screen, so
                // back returns to the list.
                startActivity(new Intent(this, FilterSearchHotelAparteman.class));
                break;
            case R.id.iv_hotelaparteman_list_back_to_home: {
                onBackPressed();
                break;
            }
            case R.id.ll_hotelaparteman_sort: {
                showSortSheet();


                break;
            }
            // Every sort row follows the same order. For example, the Good row sets goodPage to 1
            // and filterMode to 2, clears the old items, shows the loading layout, calls
            // loadApartemanGood("1") and dismisses the sheet. bottomSheetDialog is set here
            // because these rows exist only inside a sheet that showSortSheet built.
            case R.id.tv_sheat_kol_aparteman: {
                allPage = 1;
                filterMode = 5;
                adapter.clearHotels();
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadAllHotels(String.valueOf(allPage));
                bottomSheetDialog.dismiss();
                break;
            }

            case R.id.tv_sheat_panj_aparteman: {
                excellentPage = 1;
                filterMode = 4;
                adapter.clearHotels();
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadApartemanExcellent(String.valueOf(excellentPage));
                bottomSheetDialog.dismiss();
                break;
            }
            case R.id.tv_sheat_char_aparteman: {
                veryGoodPage = 1;
                filterMode = 3;
                adapter.clearHotels();
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadApartemanVeryGood(String.valueOf(veryGoodPage));
                bottomSheetDialog.dismiss();
                break;
            }
            case R.id.tv_sheat_se_aparteman: {
                goodPage = 1;
                filterMode = 2;
                adapter.clearHotels();
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadApartemanGood(String.valueOf(goodPage));
                bottomSheetDialog.dismiss();
                break;
            }
            // Mode 1 uses averagePage but loads through loadApartemanAverage. Here the sheet is
            // dismissed before the request, unlike the other rows.
            case R.id.tv_sheat_do_aparteman: {
                averagePage = 1;
                filterMode = 1;

                adapter.clearHotels();
                recyclerView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                bottomSheetDialog.dismiss();
                loadApartemanAverage(String.valueOf(averagePage));
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the container that G.createHelper() returns at this point; the load methods add
        // their requests through that same call.
        G.getInstance().createHelper().dispose();
        super.onDestroy();
    }

    /**
     * The argument is a page number as text; for example, String.valueOf(goodPage) gives "1" right
     * after a reset. Failures of the request itself go to the error handler, while the catch only
     * logs exceptions thrown while the subscription is being built.
     */
    void loadApartemanGood(String filter) {
        try {
            G.getInstance().createHelper().add(
                    G.getInstance().getApiService().getApartemanG(filter)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelApartemanListGoodPageSuccess(this), new HotelApartemanListGoodPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * The Average view (mode 1) loads averagePage through getApartemanN, with the same threading
     * and logging as the other loaders.
     */
    final void loadApartemanAverage(String filter) {
        try {
            G.getInstance().createHelper().add(
                    G.getInstance().getApiService().getApartemanN(filter)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelApartemanListAveragePageSuccess(this), new HotelApartemanListAveragePageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Used at startup and by the all row, and its results go to the AllPage handlers.
     */
    final void loadAllHotels(String filter) {


        try {
            G.getInstance().createHelper().add(
                    G.getInstance().getApiService().getAllHotelAparteman(filter)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelApartemanListAllPageSuccess(this), new HotelApartemanListAllPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Package-visible, like loadAllHotels and loadApartemanAverage.
     */
    final void loadApartemanVeryGood(String filter) {


        // The VeryGood view (mode 3) loads veryGoodPage through getApartemanVg.
        try {
            G.getInstance().createHelper().add(
                    G.getInstance().getApiService().getApartemanVg(filter)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelApartemanListVeryGoodPageSuccess(this), new HotelApartemanListVeryGoodPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * The Excellent view (mode 4) loads excellentPage through getApartemanEx, and both handlers
     * receive this activity.
     */
    void loadApartemanExcellent(String filter) {
        try {


            G.getInstance().createHelper().add(
                    G.getInstance().getApiService().getApartemanEx(filter)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HotelApartemanListExcellentPageSuccess(this), new HotelApartemanListExcellentPageError(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }
}
