/*
 * Sets up app-wide state when the process starts and offers shared helpers. onCreate starts crash
 * reporting, stores the instance that getInstance returns and loads fontTypeface, so both are null
 * until it has run. The alert helpers and the date picker in MainActivityBlityar read that
 * typeface. The other methods build a new object on each call.
 */
package com.galnolio.dr.saeid.galnolio.Common;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;
import android.view.Gravity;

import com.crashlytics.android.Crashlytics;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.api.ApiClient;
import com.galnolio.dr.saeid.galnolio.api.ApiService;
import com.marcinorlowski.fonty.Fonty;
import com.tapadoo.alerter.Alerter;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.reactivex.disposables.CompositeDisposable;

public class G extends Application {

    static {
        // Runs once when the class loads, so vector drawables from resources work through the
        // compat library from the start.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final String TAG = G.class.getSimpleName();

    private static G mInstance;

    public static Typeface fontTypeface;

    public static synchronized G getInstance() {
        return mInstance;
    }

    /**
     * Returns a new container on each call. The caller owns it and must dispose it.
     */
    public CompositeDisposable createHelper() {
        return new CompositeDisposable();
    }

    public void showErrorAlert(Activity activity, String title, String message) {
        Alerter alerter = Alerter.create(activity);
        alerter.setTitle(title);
        alerter.setTextTypeface(G.fontTypeface);
        alerter.setTitleTypeface(G.fontTypeface);
        alerter.setBackgroundColorInt(Color.parseColor("#e34c5f"));
        alerter.setText(message);
        alerter.show();
    }

    public void showSuccessAlert(Activity activity, String title, String message) {
        Alerter alerter = Alerter.create(activity);
        alerter.setTitle(title);
        alerter.setTextTypeface(G.fontTypeface);
        alerter.setTitleTypeface(G.fontTypeface);
        // Unlike the error alert, this one right-aligns its text, shows an icon and can be swiped
        // away.
        alerter.setContentGravity(Gravity.RIGHT);
        alerter.setIcon(R.drawable.alerter_ic_face);
        alerter.setBackgroundColorInt(Color.parseColor("#2ed784"));
        alerter.enableSwipeToDismiss();
        alerter.setText(message);
        alerter.show();
    }

    public ApiService getApiService() {
        // Builds a new ApiService on every call. The Alt variant below differs only in taking its
        // client from ApiClient.getClientAlt().
        return ApiClient.getClient().create(ApiService.class);
    }

    public ApiService getApiServiceAlt() {
        return ApiClient.getClientAlt().create(ApiService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.Builder builder = new Fabric.Builder(this);
        builder.kits(new Kit[]{new Crashlytics()});
        builder.debuggable(true);
        Fabric.with(builder.build());
        Log.i("logtestii", "reles");
        mInstance = this;
        // Fonty below is given bare file names for the normal and bold weights, while this load
        // uses the fonts/ asset path.
        fontTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/sanslight.ttf");

        Fonty fontsOverride = Fonty.context(getApplicationContext());
        fontsOverride.normalTypeface("sanslight.ttf");
        fontsOverride.boldTypeface("sansbold.ttf");

        fontsOverride.build();

    }

}
