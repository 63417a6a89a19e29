/*
 * Tests the detail screen of a tour from the city list. It opens through a row's info button,
 * shows the tour's fields, and links to its hotel. It also covers the comments dialog, the six
 * rules links, and the reserve dialog, using the shared helpers in TourTest. The detail screen
 * gets its tour from the list row rather than from a tour id.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

public class ToorInterDetActivityTest extends TourTest {

    /** Tehran's tours, then the info button of one of them. */
    private static ToorInterDetActivity detail(int position) {
        // Always goes through city "118"'s list, so position 0 and position 1 pick that city's
        // first and second tours.
        SecendInterToorList list = open(SecendInterToorList.class,
                new Intent(app(), SecendInterToorList.class).putExtra("idtoor", "118"));
        row(list, R.id.rv_secend_intertoor, position).findViewById(R.id.bt_infotoor).performClick();
        return follow(ToorInterDetActivity.class);
    }

    @Test
    public void infoButtonOpensTheTourAndItsHotel() {
        ToorInterDetActivity tour = detail(0);
        assertFalse(tour.findViewById(R.id.loadingtoordeet).isShown());
        // The title joins the tour's route with its hotel's name.
        assertEquals("تور مشهد از تهران هتل نگین", text(tour, R.id.tv_toor_det_fromtoo));
        // ids and shown pair by index. The starting-price line has a leading space and no space
        // after the colon, as the screen writes it.
        int[] ids = {R.id.tv_toor_det_date_from, R.id.tv_toor_det_date_too, R.id.tv_toor_det_wtime,
                R.id.tv_toor_det_rtime, R.id.tv_toor_det_duration, R.id.tv_toor_det_agency, R.id.tv_toor_det_price,
                R.id.tv_toor_det_exprice, R.id.tv_toor_det_interprice, R.id.tv_toor_det_telmash, R.id.tv_toor_det_telteh};
        String[] shown = {"1405/10/20", "1405/10/23", "07:30", "22:00", "3 شب و 4 روز", "آژانس سفر پارس",
                "5200000", "5900000", " شروع قیمت:5200000", "051-31000000", "021-91000000"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(tour, ids[i]));
        }
        // The hotel link carries the tour's hotel id under "idHotelSelected".
        click(tour, R.id.toorHotelDet);
        assertEquals("102", follow(HotelDetileActivity.class).getIntent().getStringExtra("idHotelSelected"));
    }

    @Test
    public void commentsShowTheirCountAndDialsOrTheNoCommentsView() throws Exception {
        // The first tour has one comment. comments() checks the count label and that the loading
        // row hides after two seconds.
        View view = comments(detail(0), "(1)");
        assertTrue(view.findViewById(R.id.rv_commentList).isShown());
        assertFalse(view.findViewById(R.id.rv_listroom_noitemcomment).isShown());
        View first = row(view, R.id.rv_commentList, 0);
        assertEquals("سمیرا بهرامی", text(first, R.id.tv_comment_hotel_det_name));
        assertEquals("راضی", text(first, R.id.tv_comment_hotel_det_sub));
        assertEquals("همه چیز طبق برنامه بود.", text(first, R.id.tv_comment_hotel_det_descript));
        // Each dial must hold the exact score, since the delta is 0.
        assertEquals(9, dial(first, R.id.circular_progress_nezafat), 0);
        assertEquals(8, dial(first, R.id.circular_progress_mogheeiyat), 0);
        assertEquals(8, dial(first, R.id.circular_progress_sokoot), 0);
        assertEquals(9, dial(first, R.id.circular_progress_keyfiyat), 0);
        assertEquals(8, dial(first, R.id.circular_progress_arzesh), 0);

        // The second tour has no comments, so the no-comments view replaces the list.
        view = comments(detail(1), "(0)");
        assertTrue(view.findViewById(R.id.rv_listroom_noitemcomment).isShown());
        assertFalse(view.findViewById(R.id.rv_commentList).isShown());
    }

    @Test
    public void rulesLinksShowTheirRules() {
        checkRules(detail(1));
    }

    @Test
    public void reserveSendsNameAndPhoneAndShowsTheBanner() {
        ToorInterDetActivity tour = detail(1);
        // Reserving from the detail screen sends the tour's own id, "602", and the dialog shows
        // the route joined with the hotel name.
        reserve(tour, () -> tour.findViewById(R.id.ReservationToor).performClick(), "تور مشهد از تهران هتل مهتاب", "602");
    }

    @Test
    public void reserveChecksNameAndPhoneAndToastsARefusal() {
        ToorInterDetActivity tour = detail(0);
        // Uses the first tour, not the one that passes reservation above.
        reserveChecks(tour, () -> tour.findViewById(R.id.ReservationToor).performClick());
    }
}
