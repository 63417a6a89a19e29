/*
 * Tests the splash screen's timed start. After a delay of about three seconds it goes to login, or
 * to the main screen with a welcome toast once a "status" is saved. It compares the API's current
 * and minimum versions to offer or force an update. If the version response cannot be read, it
 * shows a retry frame. If no network is connected, it goes to a no-connection screen whose retry
 * starts the splash again.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

public class SplashActivityTest extends AppTest {

    @Test
    public void aFirstStartStoresTheTokenAndLandsOnLogin() {
        SplashActivity splash = open(SplashActivity.class);
        // On a first start the splash must write a token, so the stored value may no longer read
        // "no".
        assertNotEquals("no", prefs().getValue("token"));
        // Moves the clock past the splash delay so the next screen is started.
        pass(3000);
        assertEquals(".activity.galnolio.LoginActivity", startedClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedInLandsOnHomeWithWelcome() {
        // A saved status of "inter" counts as a logged-in user.
        prefs().saveValue("status", "inter");
        SplashActivity splash = open(SplashActivity.class);
        // Nothing has started at 2900 ms, and the main screen has started by 3000 ms, so the delay
        // lies in that last 100 ms.
        pass(2900);
        assertNull(started());
        pass(100);
        assertEquals(".activity.galnolio.ActivityMain", startedClass());
        assertEquals("خوش آمدید", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }

    /** Opens the splash with the stand-in's current and minimum versions and waits out its timer. */
    private SplashActivity startWithVersions(String current, String minimum) {
        // Changes the shared API data before opening, so the splash's version request reads these
        // two values.
        JsonObject version = ApiStandIn.data().getAsJsonObject("version");
        version.addProperty("current", current);
        version.addProperty("minimum", minimum);
        SplashActivity splash = open(SplashActivity.class);
        pass(3000);
        return splash;
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void optionalUpdateOpensTheStoreOrEntersTheApp() {
        // The current version is above the minimum, so the update is optional and the dialog
        // offers to enter the app.
        SplashActivity splash = startWithVersions("1.3.0", "1.0.0");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialogText(dialog, R.id.txt_body_alert).contains("در صورت تمایل"));
        assertEquals("آپدیت نرم افزار", dialogText(dialog, R.id.txt_gotosetting));
        assertEquals("ورود به نرم افزار", dialogText(dialog, R.id.txt_exit));

        // The update button opens the store page for this package, but the splash stays open so
        // the user can still come back and enter.
        dialog.findViewById(R.id.txt_gotosetting).performClick();
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
        assertFalse(splash.isFinishing());

        // In the optional dialog, the second button dismisses it and carries on to login.
        dialog.findViewById(R.id.txt_exit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(".activity.galnolio.LoginActivity", startedClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forcedUpdateOnlyLetsTheUserUpdateOrExit() {
        // With the minimum raised to the current version, the dialog turns into the forced one:
        // its second button exits instead of entering.
        SplashActivity splash = startWithVersions("1.3.0", "1.3.0");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(dialog, R.id.txt_body_alert).contains("میبایست نسخه جدید"));
        assertEquals("خروج از نرم افزار", dialogText(dialog, R.id.txt_exit));
        // Exiting starts no activity and only finishes the splash.
        dialog.findViewById(R.id.txt_exit).performClick();
        assertFalse(dialog.isShowing());
        assertNull(started());
        assertTrue(splash.isFinishing());

        // A second splash checks the other button: in the forced case, opening the store also
        // finishes the splash.
        splash = startWithVersions("1.3.0", "1.3.0");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_gotosetting).performClick();
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void versionCheckErrorShowsRetryThatChecksAgain() {
        // Putting a string where the version object belongs makes the response unreadable. The
        // splash then shows the retry frame and a toast that contains 500.
        ApiStandIn.data().addProperty("version", "unreadable");
        SplashActivity splash = open(SplashActivity.class);
        pass(3000);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.fl_reped).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        assertNull(started());

        // The data is reset before the retry, so the second check succeeds: the frame hides and
        // login starts.
        ApiStandIn.reset();
        click(splash, R.id.fl_reped);
        assertEquals(View.GONE, splash.findViewById(R.id.fl_reped).getVisibility());
        assertEquals(".activity.galnolio.LoginActivity", startedClass());
    }

    @Test
    public void withoutNetworkNoConnectRetriesTheSplash() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi are marked disconnected, so neither network counts as connected.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        SplashActivity splash = open(SplashActivity.class);
        pass(3000);
        Intent intent = started();
        assertEquals(".activity.galnolio.NoConnectActivity", intent.getComponent().getShortClassName());
        assertTrue(splash.isFinishing());

        // Opens NoConnectActivity with the intent the splash sent. Its retry must start the splash
        // again and finish itself.
        NoConnectActivity noConnect = open(NoConnectActivity.class, intent);
        assertTrue(shows(noConnect, "اتصال به اینترنت برقرار نیست"));
        click(noConnect, R.id.txt_no_connect_retry);
        assertEquals(".activity.galnolio.SplashActivity", startedClass());
        assertTrue(noConnect.isFinishing());
    }
}
