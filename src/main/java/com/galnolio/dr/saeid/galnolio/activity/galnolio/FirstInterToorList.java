/*
 * Screen that fetches a tour list from the API and shows it in a vertical RecyclerView. onCreate
 * inflates the layout, initViews creates the service from ApiClient and the CompositeDisposable
 * and binds the views, and then loadInterToors subscribes to the request. The result and any error
 * go to two consumer objects built with this activity. The subscription is held in the disposable
 * set until onDestroy disposes it.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.adapter.InterToorAdapter;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.api.ApiClient;
import com.galnolio.dr.saeid.galnolio.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FirstInterToorList extends AppCompatActivity implements View.OnClickListener {
    private ApiService apiService;
    private CompositeDisposable disposables;
    RecyclerView recyclerView;
    InterToorAdapter adapter;
    RelativeLayout loadingLayout;

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, so the
     * consumers can update views. An exception thrown while setting up the call is only logged.
     */
    private void loadInterToors() {
        try {
            disposables.add(
                    apiService.getinterToors()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ToorListLoadConsumer(this),
                                    new ToorListErrorConsumer(this)));
        } catch (Exception e) {
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }

    /**
     * Must run before loadInterToors, which uses the apiService and disposables created here.
     */
    private void initViews() {
        apiService = ApiClient.getClient().create(ApiService.class);
        disposables = new CompositeDisposable();
        loadingLayout = findViewById(R.id.loadingintertoorrr);
        recyclerView = findViewById(R.id.rv_intertoor);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        ImageView ivBackHome = findViewById(R.id.iv_toor_intoo_back_to_home_firsttoor);
        ivBackHome.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toor_intoo_back_to_home_firsttoor:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_inter_toor_list);
        initViews();
        loadInterToors();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing on destroy cancels a request still in flight, so its consumers are not called
        // after the screen is gone.
        disposables.dispose();
    }
}
