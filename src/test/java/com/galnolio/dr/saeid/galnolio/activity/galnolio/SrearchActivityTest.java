/*
 * Tests the combined search over hotels and apartments. All entries load into one list, and typing
 * narrows them by name. Hotel rows show stars and apartment rows show a grade word. A row's detail
 * button opens that hotel. If the load fails, the field stays disabled and an error is shown.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

public class SrearchActivityTest extends HotelScreens {

    /** Types the text and waits for the list's filter, which works on its own thread. */
    private static void typeAndWait(SrearchActivity search, String text, List<String> expected) throws Exception {
        // The filter result arrives later, so after typing the helper polls the row names up to
        // 300 times, 10 ms apart.
        type(search, R.id.et_items_search, text);
        RecyclerView rv = search.findViewById(R.id.rv_search_pro);
        for (int i = 0; i < 300 && !names(rv).equals(expected); i++) {
            Thread.sleep(10);
            idle();
        }
        // One more idle after the names match lets the list settle before the final assertion.
        idle();
        assertEquals(expected, names(rv));
    }

    @Test
    public void allHotelsAndApartmentsLoadTypingNarrowsByNameAndARowOpensItsDetail() throws Exception {
        SrearchActivity search = open(SrearchActivity.class);
        RecyclerView rv = search.findViewById(R.id.rv_search_pro);
        assertTrue(search.findViewById(R.id.et_items_search).isEnabled());
        assertFalse(search.findViewById(R.id.lotiye_animation_hotel_dets).isShown());
        // The expected order is the star-rated entries first, then the graded ones.
        List<String> all = hotels("stars", 0);
        all.addAll(hotels("grade", 0));
        assertEquals(all, names(rv));

        // "هتل آ" matches "هتل آفتاب", which is listed first, and then positions 12 to 17 of the
        // full list.
        List<String> typed = new ArrayList<>(all.subList(12, 18));
        typed.add(0, "هتل آفتاب");
        typeAndWait(search, "هتل آ", typed);
        View hotel = rv.getChildAt(0);
        // The second filtered row is an apartment: it shows a grade and no stars, the reverse of
        // the hotel row.
        View apartment = rv.getChildAt(1);
        assertTrue(hotel.findViewById(R.id.starhotelslist).isShown());
        assertFalse(hotel.findViewById(R.id.txt_star_aparteman).isShown());
        assertFalse(apartment.findViewById(R.id.starhotelslist).isShown());
        assertTrue(shows(apartment, "عالی"));
        // One more letter drops "هتل آفتاب" and leaves positions 12 to 17; an empty box restores
        // the full list.
        typeAndWait(search, "هتل آپ", all.subList(12, 18));
        typeAndWait(search, "", all);

        rv.getChildAt(0).findViewById(R.id.bt_examp_hotel_list_detail).performClick();
        assertDetailOpened("101");

        click(search, R.id.imgback);
        assertTrue(search.isFinishing());
    }

    @Test
    public void aFailedLoadLeavesTheFieldDisabledAndIsTold() {
        // Without "hotels" in the API data the load fails, so the adapter is never set.
        ApiStandIn.data().remove("hotels");
        SrearchActivity search = open(SrearchActivity.class);
        assertFalse(search.findViewById(R.id.et_items_search).isEnabled());
        assertFalse(search.findViewById(R.id.lotiye_animation_hotel_dets).isShown());
        assertTrue(shows(search, "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده"));
        assertNull(search.adapter);
    }
}
