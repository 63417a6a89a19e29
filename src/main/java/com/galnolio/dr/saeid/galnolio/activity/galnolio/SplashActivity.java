/*
 * Splash screen that starts two independent tasks in onCreate. One is a token request to the
 * alternate API service, handled by TokenConsumer or SplashTokenErrorConsumer. The other is a
 * three-second timer that fires SplashDelayConsumer on the main thread. Both subscriptions are
 * added to the helper, and onDestroy disposes the helper. checkVersion and showUpdateDialog are
 * package-private and not called within this class. The version check reports to
 * VersionCheckConsumer, and the update dialog gives its action code to both button listeners.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {

    String appPackage = "com.galnolio.dr.saeid.galnolio";
    String status;
    String version;
    LottieAnimationView animationView;
    FrameLayout retryLayout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // version is a fixed string set here and is not read from the installed package.
        version = "1.2.0";
        status = PreferenceHelper.getInstance(getApplicationContext()).getValue("status");
        animationView = findViewById(R.id.lotiye_animation);
        retryLayout = findViewById(R.id.fl_reped);
        // The retry layout starts hidden, and SplashRetryListener is attached to it below.
        retryLayout.setVisibility(View.GONE);

        G.getInstance().createHelper().add(
                G.getInstance().getApiServiceAlt().getToken(getString(R.string.api_user), getString(R.string.api_password))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TokenConsumer(this), new SplashTokenErrorConsumer(this)));

        // The timer does not wait for the token request. The two run side by side, and their
        // results arrive in whatever order they finish.
        G.getInstance().createHelper().add(Observable.timer(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashDelayConsumer(this)));

        retryLayout.setOnClickListener(new SplashRetryListener(this));


    }


    @Override
    protected void onDestroy() {
        G.getInstance().createHelper().dispose();
        // This only asks the JVM to collect garbage, and the collector may ignore the request.
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    void checkVersion(final String curentVersion) {

        // curentVersion goes both to the request and to VersionCheckConsumer, so the consumer
        // holds the value that was sent. Failures go to SplashErrorConsumer.
        G.getInstance().createHelper().add(G.getInstance().
                getApiService().getVersion(curentVersion).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VersionCheckConsumer(this, curentVersion), new SplashErrorConsumer(this)));
    }

    /**
     * Builds the update dialog. action goes to both button listeners. laterButton shows
     * updateLater, and updateButton shows updateNow.
     */
    void showUpdateDialog(String updateText, String updateNow, String updateLater, final int action) {
        // Each call builds a new dialog. Only the later button's listener receives updateDialog,
        // so that listener is the only one here that can reach it.
        final Dialog updateDialog = new Dialog(SplashActivity.this);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setContentView(R.layout.dialog_splash);
        updateDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;//Setting your dialog animation
        TextView laterButton = updateDialog.findViewById(R.id.txt_exit);
        laterButton.setText(updateLater);

        TextView updateButton = updateDialog.findViewById(R.id.txt_gotosetting);
        updateButton.setText(updateNow);
        TextView msg = updateDialog.findViewById(R.id.txt_body_alert);
        msg.setText(updateText);

        laterButton.setOnClickListener(new SplashChoiceClickListener(this, action, updateDialog));
        updateButton.setOnClickListener(new SplashUpdateClickListener(this, action));


        updateDialog.show();

    }


}
