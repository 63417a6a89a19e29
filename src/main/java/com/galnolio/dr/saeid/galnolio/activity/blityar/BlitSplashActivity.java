package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.galnolio.dr.saeid.galnolio.R;

public class BlitSplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    /**
     * Sets or clears the given bits in the window flags without touching the other flags.
     */
    private void setWindowFlag(int bits, boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }

    /**
     * The version ranges overlap on purpose. API 19 and 20 get the first two steps, and API 21 and
     * up get the last two.
     */
    private void applyFullScreen() {
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {
            setWindowFlag(201326592, true);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(1792);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(67109120, false);
            // A color of 0 makes both system bars fully transparent.
            getWindow().setStatusBarColor(0);
            getWindow().setNavigationBarColor(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blit_splash);
        applyFullScreen();
        // After 3000 ms this opens the main screen and finishes the splash.
        handler.postDelayed(new LaunchMainRunnable(this), 3000L);
    }

    /**
     * Leaving before the 3000 ms are up drops the pending launch.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
