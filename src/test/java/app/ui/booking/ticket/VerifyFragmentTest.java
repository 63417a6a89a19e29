/*
 * Tests the verify step of the ticket booking screen. It covers choosing a bank before paying, the
 * discount code checks and the two levels of the back button.
 */
package app.ui.booking.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.blityar.SaleBiliteActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VerifyFragmentTest extends AppTest {

    /**
     * Reaches the verify step by checking the rules box and tapping Next, the same path the travel
     * info tests use.
     */
    private static SaleBiliteActivity verifyStep() {
        SaleBiliteActivity booking = open(SaleBiliteActivity.class);
        click(booking, R.id.cb_blitghavanin);
        click(booking, R.id.txt_next_next);
        return booking;
    }

    private static void assertMarked(SaleBiliteActivity booking, int marked) {
        // Exactly one of the four bank marks may be VISIBLE, and every other mark must be GONE.
        for (int mark : new int[]{R.id.img_mellat_verify, R.id.img_melli_verify, R.id.img_ayande_verify, R.id.img_saderat_verify}) {
            assertEquals(mark == marked ? View.VISIBLE : View.GONE, booking.findViewById(mark).getVisibility());
        }
    }

    @Test
    public void payNeedsAChosenBankWhichIsMarked() {
        SaleBiliteActivity booking = verifyStep();
        // Paying with no bank chosen only shows a warning toast.
        click(booking, R.id.txt_verify_pey);
        assertEquals("لطفا بانک مورد نظر را برای پرداخت انتخاب کنید", ShadowToast.getTextOfLatestToast());
        click(booking, R.id.img_melli);
        assertMarked(booking, R.id.img_melli_verify);
        // A second choice moves the mark rather than adding another one.
        click(booking, R.id.img_saderat);
        assertMarked(booking, R.id.img_saderat_verify);
        click(booking, R.id.txt_verify_pey);
        assertEquals("خرید تکمیل شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discountCodeIsCheckedAndAnswered() {
        SaleBiliteActivity booking = verifyStep();
        click(booking, R.id.txt_verify_code);
        assertEquals("لطفا کد تخفیف را وارد نمایید", ShadowToast.getTextOfLatestToast());
        // Five digits padded with spaces, seven characters in all, must still get the
        // incomplete-code toast.
        type(booking, R.id.etx_off_code, " 12345 ");
        click(booking, R.id.txt_verify_code);
        assertEquals("لطفا کد تحفیف را کامل وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(booking, R.id.etx_off_code, "123456");
        click(booking, R.id.txt_verify_code);
        // shows() looks only at visible text, so these assert that the confirmation is on screen
        // and no error text is. A different six-digit code then brings up the error text.
        assertTrue(shows(booking, "کد تخفیف شما تایید و از مبلغ کل کسر گردید"));
        assertFalse(shows(booking, "خطا"));
        type(booking, R.id.etx_off_code, "654321");
        click(booking, R.id.txt_verify_code);
        assertTrue(shows(booking, "خطا"));
    }

    @Test
    public void backReturnsToTheTravelInfoStep() {
        SaleBiliteActivity booking = verifyStep();
        // The first back tap returns to the travel info step without finishing. A second tap, on
        // ll_next_marhale, finishes the activity.
        click(booking, R.id.txt_verify_back);
        assertNotNull(booking.findViewById(R.id.txt_next_next));
        assertNull(booking.findViewById(R.id.txt_verify_pey));
        assertFalse(booking.isFinishing());
        click(booking, R.id.ll_next_marhale);
        assertTrue(booking.isFinishing());
    }
}
