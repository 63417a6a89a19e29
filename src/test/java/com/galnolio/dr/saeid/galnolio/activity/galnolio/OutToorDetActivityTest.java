/*
 * Tests the outbound tour screens: FirstoOutToor lists destinations, and choosing one opens
 * OutToorDetActivity with origin city names and their ids in two parallel lists, "names" and
 * "sid". The tour screen loads the tours for the selected origin, starting with the first; the
 * origin dialog changes the selection and reloads. The tests also cover empty results, a failed
 * load, and the reservation helpers shared with TourTest.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import apistandin.ApiStandIn;

public class OutToorDetActivityTest extends TourTest {

    /**
     * The arguments are the names first, then the same number of ids. For example, ("A", "B",
     * "301", "302") gives n = 2, names [A, B] and sid [301, 302]. With an odd count, n is rounded
     * down and the last argument is dropped.
     */
    private static OutToorDetActivity origins(String... namesThenSids) {
        int n = namesThenSids.length / 2;
        return open(OutToorDetActivity.class, new Intent(app(), OutToorDetActivity.class)
                .putStringArrayListExtra("names", new ArrayList<>(Arrays.asList(namesThenSids).subList(0, n)))
                .putStringArrayListExtra("sid", new ArrayList<>(Arrays.asList(namesThenSids).subList(n, 2 * n))));
    }

    private static int rows(OutToorDetActivity tours) {
        return ((RecyclerView) tours.findViewById(R.id.rv_outtoor)).getAdapter().getItemCount();
    }

    @Test
    public void aDestinationOpensItsToursFromTheFirstOrigin() {
        FirstoOutToor destinations = open(FirstoOutToor.class);
        assertFalse(destinations.findViewById(R.id.loadingtooroutfirst).isShown());
        row(destinations, R.id.rv_out_toor, 0).performClick();
        OutToorDetActivity tours = follow(OutToorDetActivity.class);
        // The destination passes the ids of its origin cities. Only "301", the first one, is
        // loaded, and it gives two tours.
        assertEquals(Arrays.asList("301", "302"), tours.getIntent().getStringArrayListExtra("sid"));
        assertFalse(tours.findViewById(R.id.outtoorloading).isShown());
        assertFalse(tours.findViewById(R.id.rl_empty_list_toor).isShown());
        assertEquals(2, rows(tours));
        assertEquals("هتل چهار ستاره", text(row(tours, R.id.rv_outtoor, 0), R.id.tv_item_out_toor_hotel));
        assertEquals("تهران", text(row(tours, R.id.rv_outtoor, 0), R.id.tv_item_out_toor_from));
        assertEquals("استانبول", text(row(tours, R.id.rv_outtoor, 0), R.id.tv_item_out_toor_too));
        assertEquals("هواپیمایی آسمان آبی", text(row(tours, R.id.rv_outtoor, 1), R.id.tv_item_out_toor_airline));
    }

    @Test
    public void theOriginDialogReloadsForTheChosenCity() {
        OutToorDetActivity tours = origins("تهران", "مشهد", "301", "302");
        tap(tours.getWindow().getDecorView(), "شهر مبدأ");
        MaterialDialog cities = (MaterialDialog) dialog();
        assertEquals(Arrays.asList("تهران", "مشهد"), Arrays.asList(cities.getItems().toArray()));
        // The first origin is preselected, which matches the tours loaded when the screen opened.
        assertEquals(0, cities.getSelectedIndex());
        // Tapping the second item closes the dialog and reloads the list for id "302", which has
        // one tour from the second city.
        cities.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertFalse(cities.isShowing());
        assertEquals(1, rows(tours));
        assertEquals("مشهد", text(row(tours, R.id.rv_outtoor, 0), R.id.tv_item_out_toor_from));
    }

    @Test
    public void anOriginWithoutToursShowsTheEmptyViewAndAFailedLoadIsTold() {
        OutToorDetActivity tours = origins("مشهد", "304");
        assertFalse(tours.findViewById(R.id.outtoorloading).isShown());
        // A successful answer with no tours shows the empty view rather than an error, and the
        // loading bar is hidden.
        assertTrue(shows(tours, "توری از این شهر پیدا نشد"));
        assertEquals(0, rows(tours));
        ApiStandIn.stop();
        // With ApiStandIn stopped, the next screen's load fails: loading stops and the connection
        // message is shown instead.
        tours = origins("مشهد", "302");
        assertFalse(tours.findViewById(R.id.outtoorloading).isShown());
        assertTrue(shows(tours, "در برقراری ارتباط با سرور مشکل بوجود آمده"));
    }

    @Test
    public void reserveSendsNameAndPhoneAndShowsTheBanner() {
        OutToorDetActivity tours = origins("تهران", "مشهد", "303", "304");
        // The tap on the first row's reserve button is given to the shared helper as a Runnable,
        // together with the hotel name and code expected for that tour.
        reserve(tours, () -> row(tours, R.id.rv_outtoor, 0).findViewById(R.id.bt_rezervtoor).performClick(),
                "هتل سه ستاره", "704");
    }

    @Test
    public void reserveChecksNameAndPhoneAndToastsARefusal() {
        OutToorDetActivity tours = origins("تهران", "301");
        // The second row is used here. The checks only need a reserve button, not a specific tour.
        reserveChecks(tours, () -> row(tours, R.id.rv_outtoor, 1).findViewById(R.id.bt_rezervtoor).performClick());
    }
}
