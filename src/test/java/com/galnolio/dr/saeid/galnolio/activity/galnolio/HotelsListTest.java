package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistandin.ApiStandIn;

public class HotelsListTest extends AppTest {

    /** Scrolls the list to its last row once. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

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

    static final String NO_SERVER = "متاسفانه در برقراری ارتباط با سرور";

    @Test
    public void firstPageShowsHotelsScrollingAppendsTheNextAndDetailOpensTheHotel() {
        HotelsList list = open(HotelsList.class);
        RecyclerView rv = list.findViewById(R.id.rv_hotel_list);
        assertFalse(list.findViewById(R.id.loadinghotellist).isShown());
        assertEquals(hotels("stars", 0).subList(0, 5), names(rv));
        View row = rv.getChildAt(0);
        for (String shown : new String[]{"هتل آفتاب", "خیابان امام رضا", "300 متر", "3200000"}) {
            assertTrue(shown, shows(row, shown));
        }
        ImageView star = row.findViewById(R.id.starhotelslist);
        assertEquals(R.drawable.ic_5star, shadowOf(star.getDrawable()).getCreatedFromResId());

        scrollToEnd(rv);
        assertEquals(hotels("stars", 0).subList(0, 10), names(rv));

        row.findViewById(R.id.bt_examp_hotel_list_detail).performClick();
        Intent detail = started();
        assertEquals(HotelDetileActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("idHotelSelected"));
    }

    @Test
    public void sortSheetListsAllOrOneStarClassEachPagedByItsOwnCounter() {
        ApiStandIn.data().addProperty("page_size", 1);
        HotelsList list = open(HotelsList.class);
        RecyclerView rv = list.findViewById(R.id.rv_hotel_list);
        int[] rowIds = {R.id.tv_sheat_panj, R.id.tv_sheat_char, R.id.tv_sheat_se, R.id.tv_sheat_do, R.id.tv_sheat_yek, R.id.tv_sheat_kol};
        for (int i = 0; i < rowIds.length; i++) {
            int stars = 5 - i;
            click(list, R.id.ll_hotellist_sort);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(rowIds[i]).performClick();
            idle();
            assertFalse(sheet.isShowing());
            assertNull(list.sortDialog);
            scrollToLast(rv);
            assertEquals("stars " + stars, hotels("stars", stars), names(rv));
        }
        // each class paged on its own counter: n hotels came on pages 1 to n, page n + 1 came empty
        int[] pages = {list.fiveStarPage, list.fourStarPage, list.threeStarPage, list.twoStarPage, list.oneStarPage, list.allPage};
        for (int i = 0; i < pages.length; i++) {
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
            pass(3000);
            assertFalse(shows(list, NO_SERVER));
            click(list, R.id.ll_hotellist_sort);
            ShadowDialog.getLatestDialog().findViewById(row).performClick();
            idle();
            assertTrue(shows(list, NO_SERVER));
        }
        assertEquals(Arrays.asList(1, 1, 1, 1, 1, 1), Arrays.asList(list.fiveStarPage, list.fourStarPage,
                list.threeStarPage, list.twoStarPage, list.oneStarPage, list.allPage));
    }
}
