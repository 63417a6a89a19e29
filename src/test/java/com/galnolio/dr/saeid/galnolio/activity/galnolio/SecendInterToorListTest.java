/*
 * Tests the tour list for one city, which is reached by tapping a city on FirstInterToorList or
 * opened directly with the city id in an "idtoor" extra. A city with tours gets a title bar and
 * one row per tour, and a city with none gets the no-tours view instead of the list. The search
 * box narrows the rows by title. Each row's reserve button goes through the reserve and refusal
 * checks that TourTest shares with the detail screens.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

public class SecendInterToorListTest extends TourTest {

    /**
     * Builds the intent the city list would send, so a test can open a known city without tapping
     * through FirstInterToorList.
     */
    private static SecendInterToorList city(String id) {
        return open(SecendInterToorList.class, new Intent(app(), SecendInterToorList.class).putExtra("idtoor", id));
    }

    /**
     * Counts adapter items rather than laid-out children, so rows scrolled off screen still count.
     */
    private static int rows(SecendInterToorList list) {
        return ((RecyclerView) list.findViewById(R.id.rv_secend_intertoor)).getAdapter().getItemCount();
    }

    @Test
    public void aCityOpensItsToursUnderATitleBar() {
        FirstInterToorList cities = open(FirstInterToorList.class);
        assertFalse(cities.findViewById(R.id.loadingintertoorrr).isShown());
        // follow() asserts that this tap started SecendInterToorList, then opens it with the
        // intent that tap built.
        row(cities, R.id.rv_intertoor, 0).performClick();
        SecendInterToorList list = follow(SecendInterToorList.class);
        assertFalse(list.findViewById(R.id.loadingtoorinter).isShown());
        assertFalse(list.findViewById(R.id.rv_tooriteminter_noitem).isShown());
        assertEquals("تور مشهد از تهران", text(list, R.id.txt_titr_toolbar));
        assertEquals(2, rows(list));
        assertEquals("هتل نگین", text(row(list, R.id.rv_secend_intertoor, 0), R.id.tv_toornamehotel));
        assertEquals("شروع قیمت: 2400000", text(row(list, R.id.rv_secend_intertoor, 1), R.id.tv_item_sectoor_price));
    }

    @Test
    public void aCityWithoutToursShowsTheNoToursView() {
        // In the API data, city "120" has no tours, so the list stays hidden and the message shows
        // in its place.
        SecendInterToorList list = city("120");
        assertFalse(list.findViewById(R.id.loadingtoorinter).isShown());
        assertTrue(shows(list, "توری برای این مسیر پیدا نشد"));
        assertFalse(list.findViewById(R.id.rv_secend_intertoor).isShown());
    }

    @Test
    public void theSearchBoxFiltersByTitleAsAUserTypes() throws Exception {
        SecendInterToorList list = city("118");
        assertTrue(list.findViewById(R.id.et_search).isEnabled());
        type(list, R.id.et_search, "مهتاب");
        // The filter result arrives later, so the test polls up to 200 times with 10 ms sleeps
        // (about two seconds) and calls idle() between polls. It leaves the loop early once one
        // row is left.
        for (int i = 0; i < 200 && rows(list) != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, rows(list));
        assertEquals("هتل مهتاب", text(row(list, R.id.rv_secend_intertoor, 0), R.id.tv_toornamehotel));
        // Clearing the box must bring back both tours, not just keep the filtered row.
        type(list, R.id.et_search, "");
        for (int i = 0; i < 200 && rows(list) != 2; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(2, rows(list));
    }

    @Test
    public void reserveSendsNameAndPhoneAndShowsTheBanner() {
        SecendInterToorList list = city("122");
        // Reserving from a list row sends that row's tour id: "603" for the first tour of city
        // "122".
        reserve(list, () -> row(list, R.id.rv_secend_intertoor, 0).findViewById(R.id.bt_rezervtoor).performClick(),
                "تور مشهد از شیراز", "603");
    }

    @Test
    public void reserveChecksNameAndPhoneAndToastsARefusal() {
        SecendInterToorList list = city("118");
        // The refusal checks use a different city and row from the passing case.
        reserveChecks(list, () -> row(list, R.id.rv_secend_intertoor, 1).findViewById(R.id.bt_rezervtoor).performClick());
    }
}
