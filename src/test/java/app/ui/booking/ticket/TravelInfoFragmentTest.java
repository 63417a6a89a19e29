/*
 * Drives the travel information step of the ticket booking screen through its views. It covers the
 * rules checkbox that gates Next, the narrow-screen scroll to the next step, the birthday and
 * gender dialogs, the info panels and the rule links.
 */
package app.ui.booking.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.blityar.SaleBiliteActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class TravelInfoFragmentTest extends AppTest {

    /**
     * Expected data string of the intent that both rule links start. It stays percent-encoded
     * because getDataString is compared character for character.
     */
    private static final String RULES = "https://www.ticket-portal.example/%D9%82%D9%88%D8%A7%D9%86%DB%8C%D9%86-%D9%88-%D9%85%D9%82%D8%B1%D8%B1%D8%A7%D8%AA";

    @Test
    public void nextNeedsTheRulesCheckboxAndShowsTheVerifyStep() {
        SaleBiliteActivity booking = open(SaleBiliteActivity.class);
        // Without the checkbox, Next only shows a warning toast. The null lookup for the pay
        // button shows that the verify step was never added.
        click(booking, R.id.txt_next_next);
        assertEquals("قوانین سایت و پرواز را مطالعه و تایید کنید", ShadowToast.getTextOfLatestToast());
        assertNull(booking.findViewById(R.id.txt_verify_pey));
        click(booking, R.id.cb_blitghavanin);
        click(booking, R.id.txt_next_next);
        // After checking the box, the verify step replaces this one, so Next itself is gone from
        // the hierarchy.
        assertNotNull(booking.findViewById(R.id.txt_verify_pey));
        assertNull(booking.findViewById(R.id.txt_next_next));
    }

    /**
     * The 120dp width makes the step strip overflow. Requiring a positive left edge keeps the
     * scroll check from passing trivially at 0.
     */
    @Test
    @Config(qualifiers = "w120dp")
    public void onANarrowScreenNextScrollsTheStepsToTheDetailsStep() {
        SaleBiliteActivity booking = open(SaleBiliteActivity.class);
        click(booking, R.id.cb_blitghavanin);
        click(booking, R.id.txt_next_next);
        int details = booking.findViewById(R.id.taaeidetelaaat).getLeft();
        assertTrue(details > 0);
        assertEquals(details, booking.findViewById(R.id.hsv_items).getScrollX());
    }

    @Test
    public void birthdayPickerWritesTheDate() {
        SaleBiliteActivity booking = open(SaleBiliteActivity.class);
        click(booking, R.id.txt_infotravel_berthday);
        // The positive button accepts the picker's initial date, which is expected to be today.
        // The concatenated ints carry no zero padding.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        PersianCalendar today = new PersianCalendar();
        assertEquals(today.getPersianYear() + "/" + today.getPersianMonth() + "/" + today.getPersianDay(), text(booking, R.id.txt_infotravel_berthday));
    }

    @Test
    public void genderDialogWritesTheChoiceOnlyOnConfirm() {
        SaleBiliteActivity booking = open(SaleBiliteActivity.class);
        click(booking, R.id.txt_infotravel_general);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming without a choice writes the first item's text, which is the default
        // selection.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("مرد", text(booking, R.id.txt_infotravel_general));
        click(booking, R.id.txt_infotravel_general);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("زن", text(booking, R.id.txt_infotravel_general));
        click(booking, R.id.txt_infotravel_general);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Reopening keeps the last confirmed item checked. Picking item 0 and then cancelling must
        // leave the text as it was.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("زن", text(booking, R.id.txt_infotravel_general));
    }

    @Test
    public void infoPanelsOpenAndClose() {
        SaleBiliteActivity booking = open(SaleBiliteActivity.class);
        // One tap opens both the extra info panel and the price panel.
        click(booking, R.id.fl_open_info);
        assertEquals(View.VISIBLE, booking.findViewById(R.id.rl_infomore_blit1).getVisibility());
        assertEquals(View.VISIBLE, booking.findViewById(R.id.ll_info_price).getVisibility());
        click(booking, R.id.txt_infotravel_closeinfo);
        // Closing hides both panels as GONE, not just INVISIBLE.
        assertEquals(View.GONE, booking.findViewById(R.id.rl_infomore_blit1).getVisibility());
        assertEquals(View.GONE, booking.findViewById(R.id.ll_info_price).getVisibility());
    }

    @Test
    public void rulesLinksOpenTheRulesPage() {
        SaleBiliteActivity booking = open(SaleBiliteActivity.class);
        for (int link : new int[]{R.id.tv_blit_search_ghavanin_site, R.id.tv_blit_search_ghavanin_parvaz}) {
            click(booking, link);
            // started() pops the next started intent, so each pass checks the intent of its own
            // click.
            Intent intent = started();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(RULES, intent.getDataString());
        }
    }
}
