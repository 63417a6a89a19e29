/*
 * Loads a fixed web page into a WebView and shows a progress bar beside it. A separate 1800 ms
 * timer, started at the same time, later hands the progress bar to EboutMeProgressHide on the main
 * thread. The timer doesn't listen to the page's loading events, so it fires after the fixed delay
 * whether the page has finished or not. The timer's subscription is given to G's helper.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EboutMeActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebout_me);
        WebView webView = findViewById(R.id.vw_ebpoutme);
        // JavaScript is switched on so the loaded page can run its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.travel-agency.example/about-us");

        ProgressBar progressBar = findViewById(R.id.dsfsfsd);
        // The on-screen back icon is handled by EboutMeBackClick, while the system back key uses
        // onBackPressed, which finishes the activity.
        findViewById(R.id.iv_eboutme_back).setOnClickListener(new EboutMeBackClick(this));

        // Delayed callback that handles the progress bar once the page had time to load
        G.getInstance().createHelper().add(
                Observable
                        .timer(1800L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EboutMeProgressHide(this, progressBar))

        );

    }
}
