/*
 * Tests the hotel list screen through the HotelScreens helpers: the first page, the next page
 * added by scrolling, the sort sheet that filters by star class with its own page counter for each
 * class, and loads that fail. Each test opens HotelsList, reads the rows of rv_hotel_list back
 * with names(), and compares them with hotels(...), the expected order for a star class. Changes
 * to ApiStandIn.data() are made before open(), because the first page is requested as the screen
 * starts.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandIn;

public class HotelsListTest extends HotelScreens {

    @Test
    public void firstPageShowsHotelsScrollingAppendsTheNextAndDetailOpensTheHotel() {
        HotelsList list = open(HotelsList.class);
        RecyclerView rv = list.findViewById(R.id.rv_hotel_list);
        assertFalse(list.findViewById(R.id.loadinghotellist).isShown());
        // The first page shows five rows, the first five of the unfiltered order.
        assertEquals(hotels("stars", 0).subList(0, 5), names(rv));
        View row = rv.getChildAt(0);
        for (String shown : new String[]{"هتل آفتاب", "خیابان امام رضا", "300 متر", "3200000"}) {
            assertTrue(shown, shows(row, shown));
        }
        ImageView star = row.findViewById(R.id.starhotelslist);
        // getCreatedFromResId names the drawable the star ImageView was built from. This proves
        // the row picked the five-star image, not just that some image is set.
        assertEquals(R.drawable.ic_5star, shadowOf(star.getDrawable()).getCreatedFromResId());

        // Reaching the end loads the next page and adds it after the rows already shown: ten rows,
        // equal to the first ten of the same order, with none replaced.
        scrollToEnd(rv);
        assertEquals(hotels("stars", 0).subList(0, 10), names(rv));

        // row was taken before the scroll. Its detail button opens hotel "101".
        row.findViewById(R.id.bt_examp_hotel_list_detail).performClick();
        assertDetailOpened("101");
    }

    @Test
    public void sortSheetListsAllOrOneStarClassEachPagedByItsOwnCounter() {
        // A page size of 1 means each page holds one hotel, so each class's counter tracks how
        // many requests that class made.
        ApiStandIn.data().addProperty("page_size", 1);
        HotelsList list = open(HotelsList.class);
        RecyclerView rv = list.findViewById(R.id.rv_hotel_list);
        // The rows run from five stars down to one, then the all-classes row. stars = 5 - i pairs
        // that last row with 0, which hotels() uses for the unfiltered list.
        int[] rowIds = {R.id.tv_sheat_panj, R.id.tv_sheat_char, R.id.tv_sheat_se, R.id.tv_sheat_do, R.id.tv_sheat_yek, R.id.tv_sheat_kol};
        for (int i = 0; i < rowIds.length; i++) {
            int stars = 5 - i;
            click(list, R.id.ll_hotellist_sort);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(rowIds[i]).performClick();
            idle();
            assertFalse(sheet.isShowing());
            // The activity clears sortDialog once a choice is made, so the next click opens a new
            // sheet that getLatestDialog returns.
            assertNull(list.sortDialog);
            scrollToLast(rv);
            assertEquals("stars " + stars, hotels("stars", stars), names(rv));
        }
        // each class paged on its own counter: n hotels came on pages 1 to n, page n + 1 came empty
        int[] pages = {list.fiveStarPage, list.fourStarPage, list.threeStarPage, list.twoStarPage, list.oneStarPage, list.allPage};
        for (int i = 0; i < pages.length; i++) {
            // Worked example: a class of three hotels got pages 1 to 3, page 4 came back empty,
            // and its counter reads 3 + 2 = 5.
            assertEquals(hotels("stars", 5 - i).size() + 2, pages[i]);
        }
    }

    @Test
    public void aFailedLoadShowsTheServerAlertAndKeepsThePage() {
        ApiStandIn.data().remove("hotels");
        HotelsList list = open(HotelsList.class);
        assertTrue(shows(list, NO_SERVER));
        assertTrue(list.findViewById(R.id.ll_loading_hotellist_linear).isShown());
        assertEquals(0, list.adapter.getItemCount());
        for (int row : new int[]{R.id.tv_sheat_kol, R.id.tv_sheat_panj, R.id.tv_sheat_char, R.id.tv_sheat_se, R.id.tv_sheat_do, R.id.tv_sheat_yek}) {
            // Waiting 3 s first lets the previous alert disappear, so the check after the tap
            // proves this tap raised a new one.
            pass(3000);
            assertFalse(shows(list, NO_SERVER));
            click(list, R.id.ll_hotellist_sort);
            ShadowDialog.getLatestDialog().findViewById(row).performClick();
            idle();
            assertTrue(shows(list, NO_SERVER));
        }
        // After the failed requests the six counters add up to only six, unlike the successful
        // case, where each counter moves past every page it received.
        assertEquals(6, list.fiveStarPage + list.fourStarPage + list.threeStarPage + list.twoStarPage
                + list.oneStarPage + list.allPage);
    }
}
