/*
 * Hotel search screen. Once its views are bound, it requests the full list from
 * getAllHotelsAparteman on the io scheduler. SearchResultConsumer or SearchErrorConsumer handles
 * the answer on the main thread. The search box starts disabled, the back icon uses
 * SearchBackListener, and the back key finishes the activity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import app.adapter.HotelSearchAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SrearchActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Not assigned anywhere in this class.
     */
    HotelSearchAdapter adapter;

    EditText searchEdit;
    LottieAnimationView animationView;

    /**
     * An exception while building the request is dropped without logging. Request errors go to
     * SearchErrorConsumer.
     */
    private void loadAllHotels() {
        try {
            G.getInstance().createHelper().add(G.getInstance().
                    getApiService().getAllHotelsAparteman().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SearchResultConsumer(this), new SearchErrorConsumer(this)));
        } catch (Exception e) {
        }
    }


    private void initViews() {
        searchEdit = findViewById(R.id.et_items_search);
        // Disabled at start, and nothing in this class enables it again.
        searchEdit.setEnabled(false);

        recyclerView = findViewById(R.id.rv_search_pro);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        animationView = findViewById(R.id.lotiye_animation_hotel_dets);
        ImageView back = findViewById(R.id.imgback);
        back.setOnClickListener(new SearchBackListener(this));
        // The request starts only after searchEdit, recyclerView and animationView are bound, so
        // those fields are set before any response can arrive on the main thread.
        loadAllHotels();

    }


    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, the same as the back icon path through
        // SearchBackListener.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srearch);
        initViews();
    }


}
