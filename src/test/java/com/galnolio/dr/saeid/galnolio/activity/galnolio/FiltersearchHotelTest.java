package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FiltersearchHotelTest extends AppTest {

    static final int[] OPTIONS = {R.id.ll_hotel_one_star, R.id.tv_one_star, R.id.ll_hotel_two_star, R.id.tv_two_star,
            R.id.ll_hotel_three_star, R.id.tv_tree_star, R.id.ll_hotel_for_star, R.id.tv_for_star,
            R.id.ll_hotel_five_star, R.id.tv_five_star, R.id.ll_yek_takht, R.id.tv_yek_takht, R.id.ll_do_takht,
            R.id.tv_do_takht, R.id.ll_se_takht, R.id.tv_se_takht, R.id.ll_char_takht, R.id.tv_char_takht,
            R.id.ll_panj_takht, R.id.tv_panj_takht};

    /** Whether every option (layout, text pairs) looks selected: opaque with red text; else half clear with grey text. */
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

    /** Puts a finger on the range bar at this fraction of its track; the nearer thumb follows. */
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

    /** Ticks this row of the latest (facilities) dialog's list, then taps its confirm button. */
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

    private static FiltersearchHotel openFromList() {
        HotelsList list = open(HotelsList.class);
        click(list, R.id.ll_hotellist_filter);
        return open(FiltersearchHotel.class, started());
    }

    @Test
    public void fromTheListOptionsRangesAndFacilitiesAreChosenAndConfirmCloses() {
        FiltersearchHotel form = openFromList();
        assertLook(form, false, OPTIONS);
        clickAll(form, OPTIONS);
        assertLook(form, true, OPTIONS);

        touch(form, R.id.range_bar_filter, 0.25f);
        assertEquals(Arrays.asList("250", "999"), texts(form, R.id.tv_max_price, R.id.tv_min_price));
        touch(form, R.id.range_bar_destancetoshrin, 0.9f);
        assertEquals(Arrays.asList("1", "54"), texts(form, R.id.tv_destansetoshrine, R.id.tv_destansetoshrine2));

        click(form, R.id.ll_posibility_hotel);
        tick(2);
        assertEquals(Arrays.asList("سالن همایش"), form.selectedFeatures);
        roomFacilities(form, R.id.ll_posibility_room);

        click(form, R.id.rv_filter_verify_filter);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSecondTapUnselectsDeleteFilterResetsAllAndBackCloses() {
        FiltersearchHotel form = openFromList();
        clickAll(form, OPTIONS);
        clickAll(form, Arrays.copyOf(OPTIONS, 4));
        assertLook(form, false, Arrays.copyOf(OPTIONS, 4));
        touch(form, R.id.range_bar_filter, 0.25f);
        touch(form, R.id.range_bar_destancetoshrin, 0.1f);
        click(form, R.id.ll_posibility_hotel);
        tick(0);

        click(form, R.id.tv_filter_verify_delet_filter);
        assertLook(form, false, OPTIONS);
        assertEquals(Arrays.asList("0", "999", "1", "60"), texts(form, R.id.tv_max_price, R.id.tv_min_price,
                R.id.tv_destansetoshrine, R.id.tv_destansetoshrine2));
        assertTrue(form.selectedFeatures.isEmpty());
        // the bar itself is back at 0 to 999: moving its upper thumb keeps the lower at 0
        touch(form, R.id.range_bar_filter, 0.9f);
        assertEquals(Arrays.asList("0", "899"), texts(form, R.id.tv_max_price, R.id.tv_min_price));

        click(form, R.id.iv_list_back_to_home);
        assertTrue(form.isFinishing());
    }
}
