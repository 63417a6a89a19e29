/*
 * Checks SearchAirBlityar's results screen: the day strip and the ticket cards, the arrow images
 * that scroll the strip, a card title that opens SaleBiliteActivity, and the two ways back to
 * MainActivityBlityar.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

public class SearchAirBlityarTest extends AppTest {

    @Test
    public void dayStripScrollsAndACardTitleOpensTheBooking() {
        SearchAirBlityar results = open(SearchAirBlityar.class);
        RecyclerView days = results.findViewById(R.id.rv_serach_air_datetimes);
        RecyclerView cards = results.findViewById(R.id.rv_search_air_blit);
        // The day strip shows 7 days and the card list 5 entries.
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals(5, cards.getAdapter().getItemCount());
        int start = days.computeHorizontalScrollOffset();
        // img_right moves the strip's horizontal offset by +120 and img_left moves it back.
        // pass(1000) lets each smooth scroll finish before the offset is read.
        click(results, R.id.img_right);
        pass(1000);
        assertEquals(start + 120, days.computeHorizontalScrollOffset());
        click(results, R.id.img_left);
        pass(1000);
        assertEquals(start, days.computeHorizontalScrollOffset());
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_chose_blit).performClick();
        assertEquals(".activity.blityar.SaleBiliteActivity", startedClass());
    }

    @Test
    public void changeAndBackReturnToAFreshSearchForm() {
        SearchAirBlityar results = open(SearchAirBlityar.class);
        // Both txt_search_change_air and back start MainActivityBlityar and finish the results
        // screen. A second instance is opened for the back check because the first is already
        // finishing.
        click(results, R.id.txt_search_change_air);
        assertEquals(".activity.blityar.MainActivityBlityar", startedClass());
        assertTrue(results.isFinishing());
        results = open(SearchAirBlityar.class);
        results.onBackPressed();
        assertEquals(".activity.blityar.MainActivityBlityar", startedClass());
        assertTrue(results.isFinishing());
    }
}
