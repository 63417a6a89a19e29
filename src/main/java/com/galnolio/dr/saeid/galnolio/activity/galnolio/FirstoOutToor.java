/*
 * Screen that loads tours through the service's getinterToors request and lists them in a vertical
 * RecyclerView, in the same flow as FirstInterToorList but with its own consumers. initViews
 * creates the service and the disposable set and binds the views. loadOutToors then subscribes,
 * and onDestroy disposes the subscription.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.adapter.ExternalToorAdapter;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.api.ApiClient;
import com.galnolio.dr.saeid.galnolio.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FirstoOutToor extends AppCompatActivity implements View.OnClickListener {
    private ApiService apiService;
    private CompositeDisposable disposables;
    RecyclerView recyclerView;
    ExternalToorAdapter adapter;
    RelativeLayout loadingLayout;

    /**
     * Fetched on the io scheduler and delivered on the main thread to the two consumers built with
     * this activity. Any exception thrown while subscribing is swallowed without a log.
     */
    private void loadOutToors() {
        try {
            disposables.add(
                    apiService.getinterToors()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ToorOutLoadConsumer(this),
                                    new ToorOutErrorConsumer(this)));
        } catch (Exception e) {
        }
    }

    /**
     * Must come before loadOutToors; that call and onDestroy both depend on the apiService and
     * disposables set here.
     */
    private void initViews() {
        apiService = ApiClient.getClient().create(ApiService.class);
        disposables = new CompositeDisposable();
        recyclerView = findViewById(R.id.rv_out_toor);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        loadingLayout = findViewById(R.id.loadingtooroutfirst);
        ImageView iv_toor_out_back_to_home = findViewById(R.id.iv_toor_out_back_to_home_firsttoor);
        iv_toor_out_back_to_home.setOnClickListener(this);
    }

    /**
     * Back closes the screen through finish() alone, without calling super.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toor_out_back_to_home_firsttoor:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firsto_out_toor);
        initViews();
        loadOutToors();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the set stops delivery of a response that arrives after the activity is
        // destroyed.
        disposables.dispose();
    }
}
