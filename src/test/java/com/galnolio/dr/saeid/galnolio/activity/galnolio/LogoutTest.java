package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class LogoutTest extends AppTest {

    /** Taps the menu icon and draws the screen for a second: the drawer slides in only as it is drawn. */
    static void openMenu(ActivityMain main) {
        click(main, R.id.imgMenu);
        View screen = main.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            screen.draw(new Canvas(frame));
        }
    }

    @Test
    public void logoutClearsEveryPreferenceAndRestartsAtTheSplashThenLogin() {
        String[] keys = {"status", "fullname", "mobile", "nid", "token"};
        for (String key : keys) {
            prefs().saveValue(key, "x");
        }
        ActivityMain main = open(ActivityMain.class);
        openMenu(main);
        assertTrue(main.findViewById(R.id.exit_account).isShown());
        click(main, R.id.exit_account);
        for (String key : keys) {
            assertEquals(key, "no", prefs().getValue(key));
        }
        Intent intent = started();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(main.isFinishing());
        open(SplashActivity.class, intent);
        pass(3000);
        assertEquals(".activity.galnolio.LoginActivity", startedClass());
    }
}
