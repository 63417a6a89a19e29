/*
 * Tests the special-tour detail screen. It is opened from a suggested-tour card on the home
 * screen, or directly with a tour id in the "toordetail" extra, and the screen looks that id up.
 * It checks the same fields, hotel link, comments, rules and reserve flow as the other tour detail
 * screen, but through its own reserve button id.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

public class ToorSpicialActivityTest extends TourTest {

    private static ToorSpicialActivity special(String id) {
        // Passes only an id, so the screen must find the tour itself.
        return open(ToorSpicialActivity.class, new Intent(app(), ToorSpicialActivity.class).putExtra("toordetail", id));
    }

    @Test
    public void aHomeCardOpensItsTourFoundByIdAndItsHotel() {
        ActivityMain main = open(ActivityMain.class);
        // The second home card opens the economy tour from Isfahan, whose hotel is "104".
        row(main, R.id.rv_main_toorhaye_pishnehadiy, 1).performClick();
        ToorSpicialActivity tour = follow(ToorSpicialActivity.class);
        assertFalse(tour.findViewById(R.id.loadingtoordeet).isShown());
        assertEquals("تور مشهد از اصفهان اقتصادی", text(tour, R.id.tv_toor_det_fromtoo));
        int[] ids = {R.id.tv_toor_det_date_from, R.id.tv_toor_det_date_too, R.id.tv_toor_det_wtime,
                R.id.tv_toor_det_rtime, R.id.tv_toor_det_duration, R.id.tv_toor_det_agency, R.id.tv_toor_det_price,
                R.id.tv_toor_det_exprice, R.id.tv_toor_det_interprice, R.id.tv_toor_det_telmash, R.id.tv_toor_det_telteh};
        // Same field order as the other tour detail test, with this tour's values.
        String[] shown = {"1405/10/12", "1405/10/15", "18:30", "16:00", "3 شب و 4 روز", "آژانس گردشگری مهر",
                "2700000", "3000000", " شروع قیمت:2700000", "051-32000000", "021-92000000"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(tour, ids[i]));
        }
        click(tour, R.id.toorHotelDet);
        assertEquals("104", follow(HotelDetileActivity.class).getIntent().getStringExtra("idHotelSelected"));
    }

    @Test
    public void commentsShowTheirCountAndDialsOrTheNoCommentsView() throws Exception {
        // Tour "501" has two comments, so the label reads "(2)".
        View view = comments(special("501"), "(2)");
        assertTrue(view.findViewById(R.id.rv_commentList).isShown());
        assertFalse(view.findViewById(R.id.rv_listroom_noitemcomment).isShown());
        View first = row(view, R.id.rv_commentList, 0);
        assertEquals("نیما فرهادی", text(first, R.id.tv_comment_hotel_det_name));
        assertEquals("برنامه منظم", text(first, R.id.tv_comment_hotel_det_sub));
        assertEquals("پرواز و ترانسفر به موقع بود.", text(first, R.id.tv_comment_hotel_det_descript));
        assertEquals(9, dial(first, R.id.circular_progress_nezafat), 0);
        assertEquals(9, dial(first, R.id.circular_progress_mogheeiyat), 0);
        assertEquals(8, dial(first, R.id.circular_progress_sokoot), 0);
        assertEquals(9, dial(first, R.id.circular_progress_keyfiyat), 0);
        assertEquals(8, dial(first, R.id.circular_progress_arzesh), 0);
        // Checks a dial on the second comment too, so each row must get its own scores.
        assertEquals(10, dial(row(view, R.id.rv_commentList, 1), R.id.circular_progress_mogheeiyat), 0);

        // Tour "502" has no comments.
        view = comments(special("502"), "(0)");
        assertTrue(view.findViewById(R.id.rv_listroom_noitemcomment).isShown());
        assertFalse(view.findViewById(R.id.rv_commentList).isShown());
    }

    @Test
    public void rulesLinksShowTheirRules() {
        checkRules(special("501"));
    }

    @Test
    public void reserveSendsNameAndPhoneAndShowsTheBanner() {
        ToorSpicialActivity tour = special("503");
        // Reserving sends "503", the id that opened the screen.
        reserve(tour, () -> tour.findViewById(R.id.ReservationToorspicial).performClick(), "تور مشهد از شیراز نوروزی", "503");
    }

    @Test
    public void reserveChecksNameAndPhoneAndToastsARefusal() {
        ToorSpicialActivity tour = special("503");
        // The refusal checks run on the same tour that reserves above.
        reserveChecks(tour, () -> tour.findViewById(R.id.ReservationToorspicial).performClick());
    }
}
