package com.galnolio.dr.saeid.galnolio.Common;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;

import b.h.a.b_2;
import b.i.a.i;

import c.a.a.a.f_2;
import c.a.a.a.m;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.api.ApiClient;
import com.galnolio.dr.saeid.galnolio.api.ApiService;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Application subclass that holds process-wide state. mInstance and fontTypeface stay null until
 * onCreate runs, so callers reading them earlier get null.
 */
public class G extends Application {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final String TAG = G.class.getSimpleName();

    private static G mInstance;

    public static Typeface fontTypeface;

    /**
     * Returns null if called before onCreate has assigned mInstance.
     */
    public static synchronized G getInstance() {
        return mInstance;
    }

    public CompositeDisposable createHelper() {
        return new CompositeDisposable();
    }

    /**
     * Relies on fontTypeface, so it must run after onCreate has loaded the font.
     */
    public void showErrorAlert(Activity activity, String title, String message) {
        i alerter = i.b(activity);
        alerter.b(title);
        alerter.a(G.fontTypeface);
        alerter.b(G.fontTypeface);
        alerter.a(Color.parseColor("#e34c5f"));
        alerter.a(message);
        alerter.d();
    }

    public void showSuccessAlert(Activity activity, String title, String message) {
        i alerter = i.b(activity);
        alerter.b(title);
        alerter.a(G.fontTypeface);
        alerter.b(G.fontTypeface);
        alerter.b(5);
        alerter.c(R.drawable.alerter_ic_face);
        alerter.a(Color.parseColor("#2ed784"));
        alerter.a();
        alerter.a(message);
        alerter.d();
    }

    /**
     * Goes through ApiClient on every call, so each caller gets its own create() result.
     */
    public ApiService getApiService() {
        return ApiClient.getClient().create(ApiService.class);
    }

    /**
     * Same as getApiService but built from getClientAlt.
     */
    public ApiService getApiServiceAlt() {
        return ApiClient.getClientAlt().create(ApiService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        f_2.a_2 builder = new f_2.a_2(this);
        builder.a(new m[]{new com.crashlytics.android.a_2()});
        builder.a(true);
        f_2.c(builder.a());
        Log.i("logtestii", "reles");
        // Set only after the setup above, so anything that calls getInstance during that setup
        // sees null.
        mInstance = this;
        fontTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/sanslight.ttf");

        b_2 fontsOverride = b_2.a(getApplicationContext());
        fontsOverride.c("sanslight.ttf");
        fontsOverride.a("sansbold.ttf");

        fontsOverride.a();

    }

}
