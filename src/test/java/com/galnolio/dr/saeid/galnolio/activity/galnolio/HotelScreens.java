package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

/** What the tests of the hotel lists and filter forms share. */
abstract class HotelScreens extends AppTest {

    /** Scrolls to the end until no further page comes. */
    static void scrollToLast(RecyclerView list) {
        for (int count = -1; count != list.getAdapter().getItemCount(); ) {
            count = list.getAdapter().getItemCount();
            scrollToEnd(list);
        }
    }

    /** Each row bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(((TextView) row.findViewById(R.id.tv_examp_hotel_list_name)).getText().toString());
        }
        return names;
    }

    /** Names of the stand-in's hotels whose field (stars or grade) has this value; 0 means any. */
    static List<String> hotels(String field, int value) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : ApiStandIn.data().getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (h.has(field) && (value == 0 || h.get(field).getAsInt() == value)) {
                names.add(h.get("name").getAsString());
            }
        }
        return names;
    }

    /** The app opened the detail screen of this hotel. */
    static void assertDetailOpened(String id) {
        Intent detail = started();
        assertEquals(HotelDetileActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("idHotelSelected"));
    }

    static final String NO_SERVER = "متاسفانه در برقراری ارتباط با سرور";

    /** Options (layout, text pairs) look selected: opaque, red text; or not: half clear, grey text. */
    static void assertLook(Activity form, boolean selected, int... options) {
        for (int i = 0; i < options.length; i += 2) {
            assertEquals(selected ? 1f : 0.5f, form.findViewById(options[i]).getAlpha(), 0f);
            assertEquals(form.getResources().getColor(selected ? R.color.red : R.color.grey_500),
                    ((TextView) form.findViewById(options[i + 1])).getCurrentTextColor());
        }
    }

    static void clickAll(Activity form, int... options) {
        for (int i = 0; i < options.length; i += 2) {
            click(form, options[i]);
        }
    }

    /** Touches the range bar at this fraction of its track; the nearer thumb follows. */
    static void touch(Activity form, int bar, float fraction) {
        View view = form.findViewById(bar);
        float thumb = view.getHeight() / 3f;
        float x = thumb + fraction * (view.getWidth() - 2 * thumb);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
        idle();
    }

    static List<String> texts(Activity form, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(text(form, id));
        }
        return texts;
    }

    /** Ticks this row of the facilities dialog, then confirms. */
    static void tick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(dialog.getListView()).performItemClick(position);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /** The room facilities list opens with its items and closes on confirm. */
    static void roomFacilities(Activity form, int opener) {
        click(form, opener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "امکانات اتاق:"));
        assertTrue(shows(dialog.getWindow().getDecorView(), "صندوق امانات"));
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }
}
