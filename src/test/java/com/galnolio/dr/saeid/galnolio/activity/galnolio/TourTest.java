package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apistandin.ApiStandIn;

/** What the tour screens share: rows, taps on labelled views, the rules, comments and reserve dialogs. */
abstract class TourTest extends AppTest {

    static final String FILL = "لطفا اطلاعات خواسته شده را تکمیل نمایید";
    static final String PHONE = "شماره موبایل را درست وارد نمایید";
    static final String REFUSED = "رزرو شما ثبت نشد لطفا مجددا درخواست نمایید";

    /** The row a list shows for an adapter position. */
    static View row(Activity activity, int list, int position) {
        return row(activity.getWindow().getDecorView(), list, position);
    }

    /** Scrolls a list to a position and lets it lay out. */
    static View row(View root, int list, int position) {
        RecyclerView rows = root.findViewById(list);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the activity that the last tap started, with the intent it got. */
    static <T extends Activity> T follow(Class<T> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Taps the view that is labelled with this text. */
    static void tap(View root, String label) {
        View view = labelled(root, label);
        assertNotNull(label, view);
        view.performClick();
        idle();
    }

    private static View labelled(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The six rules links of a detail screen each open «قوانین» with their string; «تایید» closes it. */
    static void checkRules(Activity activity) {
        String[] links = {"ساعت ورود و خروج", "قوانین کنسلی", "تغییر هتل", "تغییر ساعت", "خردسال", "شب اضافه"};
        int[] rules = {R.string.vorood_khoruj, R.string.cansel, R.string.taghirehotel, R.string.taghir_saat,
                R.string.khordssal, R.string.shabeezafi};
        for (int i = 0; i < links.length; i++) {
            tap(activity.getWindow().getDecorView(), links[i]);
            MaterialDialog rule = (MaterialDialog) dialog();
            assertTrue(rule.isShowing());
            assertEquals("قوانین", rule.getTitleView().getText().toString());
            assertEquals(activity.getString(rules[i]), rule.getContentView().getText().toString());
            rule.getActionButton(DialogAction.POSITIVE).performClick();
            idle();
            assertFalse(rule.isShowing());
        }
    }

    /** Opens the comments and lets their two seconds pass; returns the dialog's view. */
    View comments(Activity activity, String count) {
        click(activity, R.id.commentToor);
        View view = dialog().findViewById(R.id.rv_hotel_det_comment).getRootView();
        assertEquals(count, text(view, R.id.tv_comment_hotel_det_tedad));
        assertTrue(view.findViewById(R.id.ll_loading_comment_linear).isShown());
        pass(2000);
        assertFalse(view.findViewById(R.id.ll_loading_comment_linear).isShown());
        return view;
    }

    static double dial(View row, int id) throws Exception {
        return progress(row.findViewById(id));
    }

    /** Fills the open reserve dialog and sends it. */
    static Dialog send(String name, String phone) {
        Dialog form = dialog();
        ((TextView) form.findViewById(R.id.etx_home_alert_name)).setText(name);
        ((TextView) form.findViewById(R.id.etx_home_alert_title)).setText(phone);
        form.findViewById(R.id.txt_home_alert_send).performClick();
        idle();
        return form;
    }

    /** A reserve button opens the dialog with the tour's name; the request reaches the API and the banner shows. */
    static void reserve(Activity activity, Runnable reserveButton, String name, String tourId) {
        reserveButton.run();
        idle();
        assertEquals(name, text(dialog().getWindow().getDecorView(), R.id.txtnametoor));
        Dialog form = send(" سارا کریمی ", "09121234567");
        assertFalse(form.isShowing());
        assertEquals(1, ApiStandIn.tourRequests().size());
        JsonObject request = ApiStandIn.tourRequests().get(0);
        assertEquals(tourId, request.get("tour_id").getAsString());
        assertEquals("09121234567", request.get("mobile").getAsString());
        assertEquals("سارا کریمی", request.get("family").getAsString());
        assertTrue(shows(activity, "تبریک"));
        assertTrue(shows(activity, "درخواست شما با موفقیت ثبت شد"));
    }

    /** Name and phone are checked before sending; a refused request toasts and the dialog closes. */
    static void reserveChecks(Activity activity, Runnable reserveButton) {
        reserveButton.run();
        idle();
        Dialog form = send("", "09121234567");
        assertEquals(FILL, toast());
        send("سارا", "");
        assertEquals(FILL, toast());
        send("سارا", "0912123456");
        assertEquals(PHONE, toast());
        assertTrue(form.isShowing());
        send("   ", "09121234567");
        assertEquals(FILL, toast());
        // a tour the API no longer has is refused
        for (String tours : new String[]{"special_tours", "domestic", "foreign"}) {
            ApiStandIn.data().add(tours, new JsonArray());
        }
        send("سارا", "09121234567");
        assertEquals(REFUSED, toast());
        assertFalse(form.isShowing());
        assertEquals(0, ApiStandIn.tourRequests().size());
        assertFalse(shows(activity, "تبریک"));
        reserveButton.run();
        idle();
        dialog().findViewById(R.id.img_descrsiption_close).performClick();
        assertFalse(dialog().isShowing());
    }
}
