package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandIn;

public class HotelApartemanListTest extends HotelScreens {

    /** Sheet rows, best grade first, then all; and the grade text a row of that grade shows. */
    private static final int[] SHEET = {R.id.tv_sheat_panj_aparteman, R.id.tv_sheat_char_aparteman,
            R.id.tv_sheat_se_aparteman, R.id.tv_sheat_do_aparteman, R.id.tv_sheat_kol_aparteman};
    /**
     * Indexed like SHEET without its last all row, so entry i is the grade text shown for sheet
     * row i.
     */
    private static final String[] GRADES = {"عالی", "خیلی خوب", "خوب", "ضعیف"};

    @Test
    public void firstPageShowsGradedRowsScrollingAppendsTheNextAndDetailOpensIt() {
        HotelApartemanList list = open(HotelApartemanList.class);
        RecyclerView rv = list.findViewById(R.id.rv_hotelAparteman_list);
        assertFalse(list.findViewById(R.id.loadinghotelapaetemanlist).isShown());
        assertEquals(hotels("grade", 0).subList(0, 5), names(rv));
        View row = rv.getChildAt(0);
        for (String shown : new String[]{"هتل آپارتمان گلستان", "عالی"}) {
            assertTrue(shown, shows(row, shown));
        }
        assertFalse(row.findViewById(R.id.starhotelslist).isShown());

        scrollToEnd(rv);
        assertEquals(hotels("grade", 0), names(rv));

        row.findViewById(R.id.bt_examp_hotel_list_detail).performClick();
        assertDetailOpened("201");
    }

    @Test
    public void gradeSheetListsAllOrOneGradeEachPagedByItsOwnCounter() {
        // With one hotel per page, each grade needs one load per hotel, so the counters grow with
        // the hotel counts.
        ApiStandIn.data().addProperty("page_size", 1);
        HotelApartemanList list = open(HotelApartemanList.class);
        RecyclerView rv = list.findViewById(R.id.rv_hotelAparteman_list);
        for (int i = 0; i < SHEET.length; i++) {
            // Maps sheet row i to a grade: the panj row gives 4 and the kol row gives 0, which
            // hotels treats as any grade.
            int grade = 4 - i;
            click(list, R.id.ll_hotelaparteman_sort);
            Dialog sheet = ShadowDialog.getLatestDialog();
            View sheetView = sheet.getWindow().getDecorView();
            for (String label : new String[]{"کلیه آپارتمان ها", "عالی", "خیلی خوب", "خوب", "متوسط"}) {
                assertTrue(label, shows(sheetView, label));
            }
            assertFalse(sheet.findViewById(R.id.tv_sheat_yek_aparteman).isShown());
            sheet.findViewById(SHEET[i]).performClick();
            idle();
            assertFalse(sheet.isShowing());
            scrollToLast(rv);
            assertEquals("grade " + grade, hotels("grade", grade), names(rv));
            if (grade > 0) {
                for (View row : rows(rv)) {
                    assertEquals(GRADES[i], ((TextView) row.findViewById(R.id.txt_star_aparteman)).getText().toString());
                }
            }
        }
        int[] pages = {list.excellentPage, list.veryGoodPage, list.goodPage, list.averagePage, list.allPage};
        for (int i = 0; i < pages.length; i++) {
            // Each answered page, including the final empty one, advances a counter from 1, so a
            // grade with 3 hotels ends at 1 + 3 + 1 = 5.
            assertEquals(hotels("grade", 4 - i).size() + 2, pages[i]);
        }
    }

    @Test
    public void aFailedLoadShowsTheServerAlertAndKeepsThePage() {
        ApiStandIn.data().remove("hotels");
        HotelApartemanList list = open(HotelApartemanList.class);
        assertTrue(shows(list, NO_SERVER));
        assertEquals(0, list.adapter.getItemCount());
        for (int row : SHEET) {
            // Waiting 3000 lets the previous alert go away, so the check after the tap sees a new
            // alert.
            pass(3000);
            assertFalse(shows(list, NO_SERVER));
            click(list, R.id.ll_hotelaparteman_sort);
            ShadowDialog.getLatestDialog().findViewById(row).performClick();
            idle();
            assertTrue(shows(list, NO_SERVER));
        }
        // After five failed loads the five counters sum to 5, as they would if none of them had
        // advanced.
        assertEquals(5, list.excellentPage + list.veryGoodPage + list.goodPage + list.averagePage
                + list.allPage);
    }
}
