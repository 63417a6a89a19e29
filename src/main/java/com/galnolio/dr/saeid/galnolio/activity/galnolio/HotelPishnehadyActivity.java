/*
 * Shows a vertical hotel list, starting with page 1 of the all-hotels request. initViews sets up
 * the RecyclerView with a HotelListAdapter and passes the list to g.a.a.b_2 along with a
 * HotelPishnehadyLoadCallback. loadHotels delivers results to HotelPishnehadyListConsumer and
 * errors to HotelPishnehadyErrorConsumer, both built with this activity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import app.adapter.HotelListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HotelPishnehadyActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Page number of the first request. onCreate sends it as a string.
     */
    int page = 1;
    HotelListAdapter adapter;
    RelativeLayout loadingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coment_creat);
        initViews();
        // Runs after initViews, so the adapter exists before any result can be delivered.
        loadHotels(String.valueOf(page));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_hotel_pishnehadi_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HotelListAdapter();
        recyclerView.setAdapter(adapter);
        loadingLayout = findViewById(R.id.loadinghotepishnehadyllist);

        ImageView ivBack = findViewById(R.id.iv_hotelpishnehadi_list_back_to_home);
        ivBack.setOnClickListener(new HotelPishnehadyBackListener(this));
        new g.a.a.b_2()
                .a(recyclerView, new HotelPishnehadyLoadCallback(this));

    }

    @Override
    protected void onDestroy() {
        // Disposes the container that G's createHelper() returns, before the activity's own
        // teardown.
        G.getInstance().createHelper().dispose();
        super.onDestroy();

    }

    /**
     * Package-private, so classes in this package can request further pages. observeOn is placed
     * before subscribeOn here, but RxJava applies subscribeOn to the whole chain wherever it sits.
     * The request still runs on an IO thread, and results still arrive on the main thread.
     */
    void loadHotels(String page) {
        try {
            G.getInstance().createHelper()
                    .add(G.getInstance().getApiService()
                            .getAllHotelList(page)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new HotelPishnehadyListConsumer(this), new HotelPishnehadyErrorConsumer(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }
}
