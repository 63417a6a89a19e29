/*
 * Exercises ActivityMain, the home screen, against ApiStandIn's data and the saved preferences.
 * logIn writes status and fullname before open, which decides the guest or greeted state. Banners,
 * hotel rows and tour rows are filled from ApiStandIn.data(), and tests that change that data do
 * it before open or between scrolls. Each hotel row is paged, and its counter
 * (suggestedHotelsPage, hotelsPage, apartmentsPage) names the next page to request; it rises only
 * when a page arrives. Helpers find drawer rows by text, tap a row's first card, and swipe the
 * banner pager.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import apistandin.ApiStandIn;

public class ActivityMainTest extends AppTest {

    /**
     * The login text a guest sees. Only in this state does clicking it start LoginActivity and
     * finish the screen; for a logged-in user the same click starts nothing.
     */
    private static final String GUEST = "ثبت نام/ورود به حساب کاربری";

    @Test
    public void aGuestSeesTheSignUpTextThatOpensLogin() {
        ActivityMain main = open(ActivityMain.class);
        assertEquals(GUEST, text(main, R.id.tv_main_login));
        assertEquals(View.GONE, main.findViewById(R.id.edite_profile).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.exit_account).getVisibility());
        click(main, R.id.tv_main_login);
        assertEquals(".activity.galnolio.LoginActivity", startedClass());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoggedInUserIsGreetedAndHasTheProfileAndLogoutIcons() {
        // The preferences are written before open, because the greeting and the icons' visibility
        // are already checked right after open.
        logIn();
        ActivityMain main = open(ActivityMain.class);
        // The greeting is the saved fullname followed by two spaces and the welcome words.
        assertEquals("سارا احمدی  خوش آمدید", text(main, R.id.tv_main_login));
        assertEquals(View.VISIBLE, main.findViewById(R.id.edite_profile).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.exit_account).getVisibility());
        click(main, R.id.tv_main_login);
        assertNull(started());
    }

    @Test
    public void bannersHaveOneDotEachAndASwipeMovesTheSelectedDot() {
        ActivityMain main = open(ActivityMain.class);
        ViewGroup dots = main.findViewById(R.id.SliderDothome);
        assertEquals(3, dots.getChildCount()); // three slides in the stand-in's data
        // The selected dot shows ic_round2 and every other dot shows ic_round. A swipe to page 1
        // moves the selection to dot 1.
        assertDot(dots, 0);
        swipeLeft(main.findViewById(R.id.viewPagerhome));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPagerhome)).getCurrentItem());
        assertDot(dots, 1);
    }

    @Test
    public void hotelRowsFillAndLoadTheirNextPageAtTheirEnd() {
        // page 3 of the hotels gets a featured one, so that the featured row has a third page to show
        ApiStandIn.data().getAsJsonArray("hotels").get(10).getAsJsonObject().addProperty("featured", true);
        // The featured flag is set before open because the first hotel pages are requested while
        // the screen opens.
        ActivityMain main = open(ActivityMain.class);
        RecyclerView featured = main.findViewById(R.id.rv_main_hotelhaye_pishnehady);
        RecyclerView mashhad = main.findViewById(R.id.rv_main_hotelhaye_mashhad);
        RecyclerView apartments = main.findViewById(R.id.rv_main_hotelaparteman_mashhad);
        // two featured hotels of page 1 fit on the screen, so the row has asked for page 2 at once
        assertEquals(3, main.suggestedHotelsPage);
        // Pages hold five hotels: the Mashhad row goes from 5 to 10 with one more page. The
        // featured row keeps only featured hotels. Pages 1 and 2 give it 4, and page 3 adds the
        // one flagged above, making 5 after the scroll below.
        assertEquals(4, featured.getAdapter().getItemCount());
        assertTrue(shows(featured, "هتل آفتاب"));
        assertFalse(shows(featured, "هتل نگین"));
        assertEquals(5, mashhad.getAdapter().getItemCount());
        assertEquals(5, apartments.getAdapter().getItemCount());
        assertTrue(shows(apartments, "هتل آپارتمان گلستان"));
        // After each row's page has arrived, its loading animation is gone.
        for (View loader : new View[]{main.hotelPishnehadyAnimation, main.hotelMashhadAnimation, main.hotelApartemanAnimation}) {
            assertEquals(View.GONE, loader.getVisibility());
        }
        // Each counter is 2 after its first page, so it names the page to request next. The
        // featured counter is already at 3 because that row fetched two pages.
        assertEquals(2, main.hotelsPage);
        assertEquals(2, main.apartmentsPage);

        // Reaching each row's end requests one more page. The counters go 3→4, 2→3 and 2→3, and
        // the apartments row grows by a single entry, from 5 to 6.
        scrollToEnd(featured);
        scrollToEnd(mashhad);
        scrollToEnd(apartments);
        assertEquals(5, featured.getAdapter().getItemCount());
        assertEquals(10, mashhad.getAdapter().getItemCount());
        assertEquals(6, apartments.getAdapter().getItemCount());
        assertEquals(4, main.suggestedHotelsPage);
        assertEquals(3, main.hotelsPage);
        assertEquals(3, main.apartmentsPage);
        assertEquals(View.GONE, main.hotelMashhadAnimation.getVisibility());
    }

    @Test
    public void aFailedPageKeepsItsCounterAndIsAskedForAgain() {
        ActivityMain main = open(ActivityMain.class);
        RecyclerView[] rows = {main.findViewById(R.id.rv_main_hotelhaye_pishnehady),
                main.findViewById(R.id.rv_main_hotelhaye_mashhad), main.findViewById(R.id.rv_main_hotelaparteman_mashhad)};
        // Removing "hotels" makes every hotel request fail. The counters stay at 3, 2 and 2, an
        // error toast and a server message are shown, and the Mashhad animation stays visible.
        JsonElement hotels = ApiStandIn.data().remove("hotels");
        for (RecyclerView row : rows) {
            scrollToEnd(row);
        }
        assertEquals("خطا در دریافت اطلاعات", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(main, "متاسفانه در برقراری ارتباط با سرور"));
        assertEquals(Arrays.asList(3, 2, 2), Arrays.asList(main.suggestedHotelsPage, main.hotelsPage, main.apartmentsPage));
        assertEquals(View.VISIBLE, main.hotelMashhadAnimation.getVisibility());

        // The same element is put back. Each row is scrolled to 0 and idled before scrolling to
        // its end again, since it is already at its end, and the failed page is requested once
        // more.
        ApiStandIn.data().add("hotels", hotels);
        for (RecyclerView row : rows) {
            row.scrollToPosition(0);
            idle();
            scrollToEnd(row);
        }
        // After recovery each counter has advanced once, and the Mashhad row holds its two pages,
        // 10 entries.
        assertEquals(Arrays.asList(4, 3, 3), Arrays.asList(main.suggestedHotelsPage, main.hotelsPage, main.apartmentsPage));
        assertEquals(10, rows[1].getAdapter().getItemCount());
        assertEquals(View.GONE, main.hotelMashhadAnimation.getVisibility());
    }

    @Test
    public void tourRowsShowSpecialDomesticAndForeignTours() {
        ActivityMain main = open(ActivityMain.class);
        RecyclerView special = main.findViewById(R.id.rv_main_toorhaye_pishnehadiy);
        // mainAnimation is hidden once the tour rows are filled. The special and domestic rows
        // hold 3 tours each, and every domestic card shows its departure city.
        assertEquals(View.GONE, main.mainAnimation.getVisibility());
        assertEquals(3, special.getAdapter().getItemCount());
        assertTrue(shows(special, "ویژه زمستان"));
        RecyclerView domestic = main.findViewById(R.id.rv_main_toorhaye_dakhely);
        assertEquals(3, domestic.getAdapter().getItemCount());
        for (String from : new String[]{"از تهران", "از شیراز", "از تبریز"}) {
            assertTrue(from, shows(domestic, from));
        }
        RecyclerView foreign = main.findViewById(R.id.rv_main_toorhaye_khareji);
        assertTrue(shows(foreign, "تور استانبول"));
        assertTrue(shows(foreign, "تور دبی"));
    }

    @Test
    public void tappingACardOpensItsScreen() {
        ActivityMain main = open(ActivityMain.class);
        // tap returns the intent started by a row's first card. Hotel cards send idHotelSelected,
        // special tours send toordetail, domestic tours send idtoor, and foreign tours send two
        // string lists, names and sid.
        Intent intent = tap(main, R.id.rv_main_hotelhaye_pishnehady);
        assertEquals(".activity.galnolio.HotelDetileActivity", intent.getComponent().getShortClassName());
        assertEquals("101", intent.getStringExtra("idHotelSelected"));
        // The first featured card and the first Mashhad card both carry id 101.
        assertEquals("101", tap(main, R.id.rv_main_hotelhaye_mashhad).getStringExtra("idHotelSelected"));
        intent = tap(main, R.id.rv_main_hotelaparteman_mashhad);
        assertEquals(".activity.galnolio.HotelDetileActivity", intent.getComponent().getShortClassName());
        assertEquals("201", intent.getStringExtra("idHotelSelected"));
        intent = tap(main, R.id.rv_main_toorhaye_pishnehadiy);
        assertEquals(".activity.galnolio.ToorSpicialActivity", intent.getComponent().getShortClassName());
        assertEquals("501", intent.getStringExtra("toordetail"));
        intent = tap(main, R.id.rv_main_toorhaye_dakhely);
        assertEquals(".activity.galnolio.SecendInterToorList", intent.getComponent().getShortClassName());
        assertEquals("118", intent.getStringExtra("idtoor"));
        intent = tap(main, R.id.rv_main_toorhaye_khareji);
        assertEquals(".activity.galnolio.OutToorDetActivity", intent.getComponent().getShortClassName());
        assertEquals(Arrays.asList("تهران", "مشهد"), intent.getStringArrayListExtra("names"));
        assertEquals(Arrays.asList("301", "302"), intent.getStringArrayListExtra("sid"));
    }

    @Test
    public void theMenuIconAndBackOpenAndCloseTheDrawerAndTwoBacksLeave() {
        ActivityMain main = open(ActivityMain.class);
        DrawerLayout drawer = main.findViewById(R.id.drawerlayouting);
        // imgMenu toggles the right drawer. settle(main) runs the slide to its end before the
        // drawer's state is read.
        click(main, R.id.imgMenu);
        settle(main);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        click(main, R.id.imgMenu);
        settle(main);
        assertFalse(drawer.isDrawerVisible(Gravity.RIGHT));

        click(main, R.id.imgMenu);
        settle(main);
        // With the drawer open, back only closes it and shows no toast.
        main.onBackPressed();
        settle(main);
        assertFalse(drawer.isDrawerVisible(Gravity.RIGHT));
        assertNull(ShadowToast.getLatestToast());

        // With the drawer closed, the first back shows the press-again toast and starts nothing.
        // The second back starts a home intent (ACTION_MAIN with CATEGORY_HOME) instead of
        // finishing the activity.
        main.onBackPressed();
        assertEquals("برای خروج دکمه بازگشت را دوباره بزنید.", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        main.onBackPressed();
        Intent home = started();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void drawerRowsAndHeaderIconsOpenTheirScreens() {
        logIn();
        ActivityMain main = open(ActivityMain.class);
        // Each row gives the drawer text, the activity under ".activity.", and the toast expected
        // from the click, or null where no toast may appear.
        String[][] rows = {
                {"هتل های پیشنهادی", "HotelPishnehadyActivity", "هتل های پیشنهادی"},
                {"هتل های مشهد", "HotelsList", "هتل های مشهد"},
                {"هتل آپارتمان های مشهد", "HotelApartemanList", "هتل آپارتمان مشهد"},
                {"تورهای داخلی", "FirstInterToorList", "تورهای داخلی"},
                {"تورهای خارجی", "FirstoOutToor", "تورهای خارجی"},
                {"پیگیری رزرو", "FollowReserv", "پیگیری رزور"},
                {"بلیط هواپیما", "blityar.BlitSplashActivity", null},
                {"تماس با ما", "CallUsActivity", null},
                {"درباره ما", "EboutMeActivity", null}};
        for (String[] row : rows) {
            // The toast and the pending transition are cleared on each pass, so the checks see
            // only this row's click.
            ShadowToast.reset();
            main.overridePendingTransition(0, 0);
            drawerRow(main, row[0]).performClick();
            // A name that contains "." is used as it is, for example "blityar.BlitSplashActivity".
            // Any other name is prefixed with "galnolio.".
            assertOpened(main, row[1].contains(".") ? row[1] : "galnolio." + row[1]);
            assertEquals(row[0], row[2], ShadowToast.getTextOfLatestToast());
        }
        main.overridePendingTransition(0, 0);
        // The search and profile icons must open their screens with the same transition as the
        // drawer rows.
        click(main, R.id.img_serach);
        assertOpened(main, "galnolio.SrearchActivity");
        main.overridePendingTransition(0, 0);
        click(main, R.id.edite_profile);
        assertOpened(main, "galnolio.ProfileActivity");
    }

    @Test
    public void comingSoonRowsOnlySayComingSoon() {
        ActivityMain main = open(ActivityMain.class);
        // Each of these rows only shows the coming-soon toast and starts no activity.
        for (String row : new String[]{"اطلاعات پرواز", "عوارض خروج از کشور", "وبلاگ", "باشگاه مشتریان", "نقشه مشهد", "خدمات گذرنامه"}) {
            ShadowToast.reset();
            drawerRow(main, row).performClick();
            assertEquals(row, "بزودی...", ShadowToast.getTextOfLatestToast());
            assertNull(row, started());
        }
    }

    private static void logIn() {
        // These two saved values are what makes open show the greeted, logged-in state.
        prefs().saveValue("status", "inter");
        prefs().saveValue("fullname", "سارا احمدی");
    }

    private static void assertDot(ViewGroup dots, int selected) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Robolectric's drawable shadow reports the resource each dot's image was created
            // from.
            int res = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals(i == selected ? R.drawable.ic_round2 : R.drawable.ic_round, res);
        }
    }

    private static void assertOpened(ActivityMain main, String activity) {
        assertEquals(".activity." + activity, startedClass());
        // Every opening click must have set activity_open_translate as the enter animation and
        // activity_close_scale as the exit animation.
        assertEquals(R.anim.activity_open_translate, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.activity_close_scale, shadowOf(main).getPendingTransitionExitAnimationResourceId());
    }

    /** The row of the drawer (the layout's second child) that shows this text. */
    private static View drawerRow(ActivityMain main, String text) {
        // Child 1 of the DrawerLayout is the menu panel, and its first child holds the rows. Only
        // its direct TextView children whose text matches exactly are found; anything else ends in
        // the AssertionError below.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((DrawerLayout) main.findViewById(R.id.drawerlayouting)).getChildAt(1)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof TextView && ((TextView) row).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no drawer row " + text);
    }

    /** Taps the first card of a row and returns what it started. */
    private static Intent tap(ActivityMain main, int row) {
        ((RecyclerView) main.findViewById(row)).findViewHolderForAdapterPosition(0).itemView.performClick();
        return started();
    }

    /** Drags a finger from right to left across the view. */
    private static void swipeLeft(View view) {
        // DOWN lands 10 px from the right edge at mid-height, and five MOVEs follow 20 ms apart,
        // each covering a fifth of the width minus 20. For a width of 360 the finger moves 350 →
        // 282 → 214 → 146 → 78 → 10, and UP comes at 10 after 120 ms.
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        int w = view.getWidth();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, w - 10, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, w - 10 - i * (w - 20) / 5f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, 10, y, 0));
        // The view's context must be an Activity, or this cast throws ClassCastException.
        settle((android.app.Activity) view.getContext());
    }
}
