/*
 * Shows a full-screen splash layout, then opens the main search screen after 3000 ms and closes
 * itself. The delayed launch is posted on a handler that onDestroy clears.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.galnolio.dr.saeid.galnolio.R;

public class BlitSplashActivity extends AppCompatActivity {

    /**
     * Created during construction on the main thread, so posted runnables run on that thread's
     * looper.
     */
    private final Handler handler = new Handler();

    private void setWindowFlag(int bits, boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            // Clears only the given bits and keeps all other flags.
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }

    private void applyFullScreen() {
        // On API 19 and 20 only, translucent status and navigation bars let the layout show
        // through them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        }
        // From API 19 up, content is laid out behind the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 up, the translucent status flag is cleared and transparent bar colours
            // are used instead. Translucent navigation is never set on these versions.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blit_splash);
        applyFullScreen();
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
