/*
 * Drives MainActivityBlityar's search form through its dialogs and checks what each one leaves in
 * the form's fields. pickDate finds the NumberPicker wheels of the latest AlertDialog and presses
 * OK. tapCity clicks one row of the city dialog's list, and settle runs the drawer's slide to its
 * end. The tests cover the city dialog, the swap image, the departure and return dates, the search
 * button's checks in order, and the right drawer.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MainActivityBlityarTest extends AppTest {

    /** Sets the shown date picker (year, month, day wheels) to this date and presses OK. */
    private static void pickDate(int year, int month, int day) {
        // Works on the most recent AlertDialog, so it must be called right after the click that
        // opens the date picker.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // collect walks depth-first in child order, so the list holds the wheels in layout order.
        // pickDate(1403, 5, 20) then puts "1403/5/20" into the departure field.
        collect(dialog.getWindow().getDecorView(), wheels);
        // Assumes at least three wheels; with fewer, get throws IndexOutOfBoundsException before
        // OK is pressed.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * A NumberPicker is itself a ViewGroup, so it is matched first and its inner views are not
     * searched. Views that are neither a NumberPicker nor a ViewGroup are skipped.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /**
     * Waits 100 ms before asking for the holder, because findViewHolderForAdapterPosition returns
     * null for a position with no bound view, and the click would then throw NullPointerException.
     */
    private void tapCity(int row) {
        pass(100);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.Recycler_alertdialog);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    @Test
    public void cityDialogPutsTheTappedCityIntoTheTappedField() {
        MainActivityBlityar form = open(MainActivityBlityar.class);
        click(form, R.id.txt_city_in);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The city dialog lists 18 entries. Pressing OK without tapping a row closes it and leaves
        // the field at its placeholder text.
        assertEquals(18, ((RecyclerView) dialog.findViewById(R.id.Recycler_alertdialog)).getAdapter().getItemCount());
        dialog.findViewById(R.id.btn_main_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("مقصد", text(form, R.id.txt_city_in));

        click(form, R.id.txt_city_go);
        // Tapping row 1 first fills the dialog's own et_main_city field. Only OK copies that value
        // into the field that opened the dialog, here txt_city_go.
        tapCity(1);
        assertEquals("تهران", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_main_city)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_main_ok).performClick();
        assertEquals("تهران", text(form, R.id.txt_city_go));
        // The second round opens from txt_city_in with row 3. The last two assertions show it
        // writes only that field and leaves txt_city_go as it was.
        click(form, R.id.txt_city_in);
        tapCity(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_main_ok).performClick();
        assertEquals("شیراز", text(form, R.id.txt_city_in));
        assertEquals("تهران", text(form, R.id.txt_city_go));
    }

    @Test
    public void swapButtonSwapsTheCities() {
        MainActivityBlityar form = open(MainActivityBlityar.class);
        // The cities are typed straight into both fields, so the swap image is checked apart from
        // the dialog.
        type(form, R.id.txt_city_go, "مشهد");
        type(form, R.id.txt_city_in, "کیش");
        click(form, R.id.img_main_changecity);
        assertEquals("کیش", text(form, R.id.txt_city_go));
        assertEquals("مشهد", text(form, R.id.txt_city_in));
    }

    @Test
    public void datePickerWritesTheChosenDateIntoTheDeparture() {
        MainActivityBlityar form = open(MainActivityBlityar.class);
        click(form, R.id.txt_main_blityar_datego);
        pickDate(1403, 5, 20);
        // Month and day are written without zero padding, and choosing a departure leaves the
        // return field at its placeholder.
        assertEquals("1403/5/20", text(form, R.id.txt_main_blityar_datego));
        assertEquals("برگشت", text(form, R.id.txt_main_blityar_datein));
    }

    @Test
    public void twoWayMakesTheReturnDatePickable() {
        MainActivityBlityar form = open(MainActivityBlityar.class);
        // In the default one-way state the return field opens no dialog, so no dialog exists yet.
        click(form, R.id.txt_main_blityar_datein);
        assertNull(ShadowDialog.getLatestDialog());
        click(form, R.id.rdo_main_two);
        click(form, R.id.txt_main_blityar_datein);
        pickDate(1403, 7, 30);
        assertEquals("1403/7/30", text(form, R.id.txt_main_blityar_datein));
        // The picker is kept so that, after switching back to one-way, tapping the return field
        // can be shown to open no new dialog: the latest dialog is still this same object. The
        // unchecked rdo_main_two shows the two radios exclude each other.
        Dialog picker = ShadowDialog.getLatestDialog();
        click(form, R.id.rdo_main_one);
        assertFalse(((RadioButton) form.findViewById(R.id.rdo_main_two)).isChecked());
        click(form, R.id.txt_main_blityar_datein);
        assertEquals(picker, ShadowDialog.getLatestDialog());
    }

    @Test
    public void searchWithCountAndDateOpensTheResults() {
        MainActivityBlityar form = open(MainActivityBlityar.class);
        // A count and a departure date are enough for a one-way search. The form finishes while it
        // starts SearchAirBlityar.
        type(form, R.id.etx_count, "2");
        click(form, R.id.txt_main_blityar_datego);
        pickDate(1403, 5, 20);
        click(form, R.id.btn_mainblit_serach);
        assertEquals(".activity.blityar.SearchAirBlityar", startedClass());
        assertTrue(form.isFinishing());
    }

    @Test
    public void searchRefusesAMissingCountDepartureOrTwoWayReturnDate() {
        MainActivityBlityar form = open(MainActivityBlityar.class);
        // A count of a single space is refused like an empty one. The checks run in order: count,
        // then departure, then return only when two-way is chosen. Each refusal shows its own
        // toast.
        type(form, R.id.etx_count, " ");
        click(form, R.id.btn_mainblit_serach);
        assertEquals("لطفا تعداد کل نفرات را وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etx_count, "2");
        click(form, R.id.btn_mainblit_serach);
        assertEquals("لطفاتاریخ رفت را وارد نمایید", ShadowToast.getTextOfLatestToast());
        click(form, R.id.txt_main_blityar_datego);
        pickDate(1403, 5, 20);
        click(form, R.id.rdo_main_two);
        click(form, R.id.btn_mainblit_serach);
        assertEquals("لطفا تاریخ برگشت را وارد نمایید", ShadowToast.getTextOfLatestToast());
        // After the three refusals nothing has been started and the form is still open. Only the
        // added return date lets the search through.
        assertNull(started());
        assertFalse(form.isFinishing());
        click(form, R.id.txt_main_blityar_datein);
        pickDate(1403, 5, 27);
        click(form, R.id.btn_mainblit_serach);
        assertEquals(".activity.blityar.SearchAirBlityar", startedClass());
    }

    /** Runs the drawer's slide to its end, as the frames drawn meanwhile would. */
    private void settle(DrawerLayout drawer) {
        // pass(1000) covers the slide's duration. computeScroll then applies the drawer's scroller
        // position as a drawn frame would, and idle runs what that posts.
        pass(1000);
        drawer.computeScroll();
        idle();
    }

    @Test
    public void menuOpensAndClosesTheRightDrawer() {
        MainActivityBlityar form = open(MainActivityBlityar.class);
        DrawerLayout drawer = form.findViewById(R.id.drawerblityar);
        // The menu button is found by position: the first child of the first child of the drawer's
        // content view. Reordering that layout breaks this lookup.
        View menu = ((ViewGroup) ((ViewGroup) drawer.getChildAt(0)).getChildAt(0)).getChildAt(0);
        menu.performClick();
        settle(drawer);
        // 5 is the value of Gravity.RIGHT, so this checks the right-hand drawer.
        assertTrue(drawer.isDrawerOpen(5));
        menu.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(5));
    }
}
