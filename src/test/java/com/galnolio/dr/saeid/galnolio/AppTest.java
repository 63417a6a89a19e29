package com.galnolio.dr.saeid.galnolio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import apistandin.ApiStandIn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Base of the app's tests: the API stand-in answers with its data file, the preferences start
 * empty, requests run at once on the calling thread, and timers run on a clock the test moves.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void startApp() throws Exception {
        ApiStandIn.start();
        ApiStandIn.reset();
        Field instance = PreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static PreferenceHelper prefs() {
        return PreferenceHelper.getInstance(app());
    }

    /** Asks tokenizer.php for a token with the API account, as the splash does, and stores it where the splash does. */
    protected static void splashToken() {
        JsonObject account = ApiStandIn.data().getAsJsonObject("account");
        String token = G.getInstance().getApiServiceAlt().getToken(account.get("username").getAsString(),
                account.get("password").getAsString()).blockingFirst().getToken();
        prefs().saveValue("token", token);
    }

    /** Runs what is due on the main thread. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the app's timers and the main thread's clock on. */
    protected void pass(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        idle();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(app(), type));
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity the app started, or null. */
    protected static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static String startedClass() {
        Intent intent = started();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Whether a shown view of the tree holds this text. */
    protected static boolean shows(View view, String wanted) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(wanted)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls a list to its last row. */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /** Lets slide animations (drawer, pager) run: they move on only as the window is drawn. */
    protected static void settle(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
        idle();
    }

    /** The progress a ring shows (the stand-in keeps it in a private field). */
    protected static double progress(View ring) throws Exception {
        Field current = ring.getClass().getDeclaredField("currentProgress");
        current.setAccessible(true);
        return current.getDouble(ring);
    }

    protected static boolean shows(Activity activity, String wanted) {
        return shows(activity.getWindow().getDecorView(), wanted);
    }
}
