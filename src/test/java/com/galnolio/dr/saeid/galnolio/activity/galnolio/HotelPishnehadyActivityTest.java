package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

import java.util.Arrays;

import apistandin.ApiStandIn;

public class HotelPishnehadyActivityTest extends HotelScreens {

    @Test
    public void onlyFeaturedHotelsShowPageByPageAndARowOpensItsDetail() {
        HotelPishnehadyActivity offers = open(HotelPishnehadyActivity.class);
        RecyclerView rv = offers.findViewById(R.id.rv_hotel_pishnehadi_list);
        assertFalse(offers.findViewById(R.id.loadinghotepishnehadyllist).isShown());
        scrollToLast(rv);
        // featured: two on page 1, two on page 2; page 3 brought none, so the list asks no further
        assertEquals(Arrays.asList("هتل آفتاب", "هتل فیروزه", "هتل باران", "هتل کوثر"), names(rv));
        // Three answered pages, the last one empty, move the counter from 1 to 4.
        assertEquals(4, offers.page);

        // Scrolling back to the top makes child 0 the first row again, which is hotel 101.
        rv.scrollToPosition(0);
        idle();
        rv.getChildAt(0).findViewById(R.id.bt_examp_hotel_list_detail).performClick();
        assertDetailOpened("101");

        click(offers, R.id.iv_hotelpishnehadi_list_back_to_home);
        assertTrue(offers.isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheServerAlert() {
        ApiStandIn.data().remove("hotels");
        HotelPishnehadyActivity offers = open(HotelPishnehadyActivity.class);
        assertTrue(shows(offers, NO_SERVER));
        assertEquals(0, offers.adapter.getItemCount());
        // The page counter still at 1 shows that a failed load does not advance it.
        assertEquals(1, offers.page);
    }
}
