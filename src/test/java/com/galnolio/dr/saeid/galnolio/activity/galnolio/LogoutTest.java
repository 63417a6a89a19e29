/*
 * Tests logout from the home screen's side menu: every session preference is first set to "x", the
 * exit item resets them all to "no", and the app restarts at SplashActivity. The intent that
 * SplashActivity received is then run, to show that with status "no" the splash screen moves on to
 * LoginActivity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;


public class LogoutTest extends AppTest {

    /** Taps the menu icon and draws the screen for a second: the drawer slides in only as it is drawn. */
    static void openMenu(ActivityMain main) {
        click(main, R.id.imgMenu);
        settle(main);
    }

    @Test
    public void logoutClearsEveryPreferenceAndRestartsAtTheSplashThenLogin() {
        String[] keys = {"status", "fullname", "mobile", "nid", "token"};
        for (String key : keys) {
            // Any value other than "no" will do: the check below only shows that logout resets
            // each key.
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
        // The intent that logout started is used to open SplashActivity, so the splash screen runs
        // exactly as it was sent.
        open(SplashActivity.class, intent);
        pass(3000);
        assertEquals(".activity.galnolio.LoginActivity", startedClass());
    }
}
