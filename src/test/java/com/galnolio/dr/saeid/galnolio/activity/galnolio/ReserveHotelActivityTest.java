/*
 * Tests the three-step hotel reservation in ReserveHotelActivity: the profile form, the invoice,
 * and the confirmation, which leads on to FollowReserv. form() opens the activity for hotel "101"
 * and room "1011", optionally after saving login preferences that fill in the form. send() fills
 * in the remaining fields and submits them to ApiStandIn, which stores each reservation as a
 * JsonObject that the tests read back. Later steps need the earlier ones in order: the invoice
 * exists only after a successful send, and the confirmation only after the invoice is confirmed.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import apistandin.ApiStandIn;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class ReserveHotelActivityTest extends AppTest {

    /**
     * Read once when the class loads. The date chosen through the picker's positive button in
     * send() is compared with it.
     */
    private static final PersianCalendar TODAY = new PersianCalendar();

    @Before
    public void getToken() {
        // Every test starts after this, and aTokenTheApiNeverIssuedIsRefused then overwrites the
        // "token" preference on top of it.
        splashToken();
    }

    private ReserveHotelActivity form(boolean loggedIn) {
        if (loggedIn) {
            prefs().saveValue("status", "inter");
            prefs().saveValue("fullname", "سارا محمدی");
            prefs().saveValue("mobile", "09121234567");
            prefs().saveValue("nid", "0012345678");
        }
        // The extras "idd" and "roomid" reach the API as the reservation's hotel and room.
        return open(ReserveHotelActivity.class, new Intent(app(), ReserveHotelActivity.class)
                .putExtra("idd", "101").putExtra("roomid", "1011"));
    }

    /** Picks today, Iranian, woman, the nights, and sends. */
    private static void send(ReserveHotelActivity activity, String nights) {
        click(activity, R.id.tv_reserve_register_profile_entry_date);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        click(activity, R.id.txt_reserve_register_profile_national);
        // txt_gotosetting in the nationality dialog and txt_exit in the gender dialog are sent as
        // nationality "0" and gender "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_gotosetting).performClick();
        click(activity, R.id.txt_reserve_register_profile_gender);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit).performClick();
        type(activity, R.id.et_reserve_register_profile_staying_time, nights);
        click(activity, R.id.btn_reserv_register_profile_next);
    }

    private static int color(ReserveHotelActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    private static void confirm(ReserveHotelActivity activity) {
        ((CheckBox) activity.findViewById(R.id.cb_reserve_invoei_display_check)).setChecked(true);
        click(activity, R.id.btn_invoice_next);
    }

    @Test
    public void aLoggedInGuestSendsTheFormAndGetsTheInvoice() {
        ReserveHotelActivity activity = form(true);
        // The saved login preferences fill in the name, mobile and national code.
        assertEquals("سارا محمدی", text(activity, R.id.et_reserve_register_profile_fullname));
        assertEquals("09121234567", text(activity, R.id.et_reserve_register_profile_mobile));
        assertEquals("0012345678", text(activity, R.id.et_reserve_register_profile_nid));
        send(activity, "2");

        assertEquals(1, ApiStandIn.reservations().size());
        JsonObject sent = ApiStandIn.reservations().get(0);
        assertEquals("101", sent.get("hotel").getAsString());
        assertEquals("1011", sent.get("room").getAsString());
        assertEquals("سارا محمدی", sent.get("name").getAsString());
        assertEquals("0012345678", sent.get("nationalcode").getAsString());
        assertEquals("09121234567", sent.get("phone").getAsString());
        assertEquals("1", sent.get("gender").getAsString());
        assertEquals("0", sent.get("nationality").getAsString());
        // The date is sent without leading zeros but shown on the invoice with two-digit month and
        // day: month 3, day 7 is sent as 3/7 and shown as 03/07.
        assertEquals(TODAY.getPersianYear() + "/" + TODAY.getPersianMonth() + "/" + TODAY.getPersianDay(), sent.get("enterdate").getAsString());
        assertEquals("2", sent.get("duration").getAsString());

        // The invoice step's label turns red, marking it as the current step.
        assertEquals(app().getResources().getColor(R.color.red500), color(activity, R.id.txt_show_factor));
        assertEquals("هتل هتل آفتاب", text(activity, R.id.tv_invoice_hotel));
        assertEquals("اتاق دو تخته", text(activity, R.id.tv_invoice_room));
        assertEquals("سارا محمدی", text(activity, R.id.txt_invoice_fullname));
        assertEquals("2 روز ", text(activity, R.id.tv_invoice_staying_time));
        assertEquals(String.format("%d/%02d/%02d", TODAY.getPersianYear(), TODAY.getPersianMonth(), TODAY.getPersianDay()), text(activity, R.id.tv_invoice_entry_date));
        RecyclerView nights = (RecyclerView) activity.findViewById(R.id.rv_invoice_recycler);
        // One row for each night: two nights at 3200000 each.
        assertEquals(2, nights.getAdapter().getItemCount());
        assertTrue(shows(nights, "3200000"));
        // 2 × 3200000 = 6400000, followed by the currency word with no space.
        assertEquals("6400000تومان", text(activity, R.id.txt_priceall));
        // The toast carries the FollowingCode that the API assigned to this reservation.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(sent.get("FollowingCode").getAsString()));
    }

    @Test
    public void theFormChecksEveryFieldWithItsToast() {
        ReserveHotelActivity activity = form(false);
        assertEquals("", text(activity, R.id.et_reserve_register_profile_fullname));
        click(activity, R.id.btn_reserv_register_profile_next);
        // With every field empty, the first click is stopped by the fill-in check.
        assertEquals("پر کردن تمامی فیلد ها الزامی میباشد", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_reserve_register_profile_fullname, "سارا محمدی");
        // Both the national code (9 digits) and the mobile (10 digits) are wrong, but only the
        // national code is reported, so it is checked first.
        type(activity, R.id.et_reserve_register_profile_nid, "001234567");
        type(activity, R.id.et_reserve_register_profile_mobile, "0912123456");
        send(activity, "2");
        assertEquals("کد ملی را بررسی نمایید", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_reserve_register_profile_nid, "0012345678");
        click(activity, R.id.btn_reserv_register_profile_next);
        assertEquals("موبایل را بررسی نمایید", ShadowToast.getTextOfLatestToast());
        // None of the rejected forms reached the API.
        assertEquals(0, ApiStandIn.reservations().size());
    }

    @Test
    public void aRefusalToastsTheApiDetails() {
        ReserveHotelActivity activity = form(true);
        // Zero nights passes the form's checks, and the API refuses it. Its message is shown as a
        // toast, the form stays in place, and the loading view is hidden again.
        send(activity, "0");
        assertEquals("تاریخ ورود یا مدت اقامت درست نیست", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.btn_reserv_register_profile_next).isShown());
        assertEquals(0, ApiStandIn.reservations().size());
        assertFalse(activity.findViewById(R.id.rv_loaddig).isShown());
    }

    @Test
    public void aTokenTheApiNeverIssuedIsRefused() {
        prefs().saveValue("token", "made-up");
        send(form(true), "2");
        // A token the API never issued is rejected, and no reservation is stored.
        assertEquals("توکن معتبر نیست", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ApiStandIn.reservations().size());
    }

    @Test
    public void theInvoiceNeedsTheRulesThenSavesAndConfirms() {
        ReserveHotelActivity activity = form(true);
        send(activity, "2");
        click(activity, R.id.tv_cheack_discount);
        assertTrue(shows(activity, "متاسفانه کد تخفیف شما مورد تایید قرار نگرفت"));
        click(activity, R.id.tv_invoice_ghavanin);
        Intent rules = started();
        assertEquals(Intent.ACTION_VIEW, rules.getAction());
        assertTrue(rules.getData().getScheme().startsWith("http"));

        click(activity, R.id.btn_invoice_next);
        assertEquals("لطفا گزینه قوانین سایت را کلیک کنید", ShadowToast.getTextOfLatestToast());
        JsonObject reservation = ApiStandIn.reservations().get(0);
        // reservation is the same object that ApiStandIn updates, so Step is read from it again
        // later without fetching it anew.
        assertEquals(1, reservation.get("Step").getAsInt());
        ApiStandIn.stop();
        confirm(activity);
        // With the server stopped, confirming shows the connection message, and the invoice can be
        // confirmed again once the server is back.
        assertTrue(shows(activity, "در برقراری ارتباط با سرور مشکل بوجود آمده"));
        ApiStandIn.start();
        confirm(activity);
        // The same reservation moved to Step 2, and the screen shows its FollowingCode on the
        // confirmation step.
        assertEquals(2, reservation.get("Step").getAsInt());
        assertEquals(app().getResources().getColor(R.color.red500), color(activity, R.id.txt_verify_expert));
        assertEquals(reservation.get("FollowingCode").getAsString(), text(activity, R.id.tv_confirmation_fallow));
    }

    @Test
    public void theConfirmationCountsAndItsCodeIsFoundInTheFollowUp() throws Exception {
        ReserveHotelActivity activity = form(true);
        send(activity, "2");
        confirm(activity);
        String code = text(activity, R.id.tv_confirmation_fallow);
        // After 3 s of clock the circular progress reads 2.
        pass(3000);
        assertEquals(2, progress(activity.findViewById(R.id.circular_progress_confirmation)), 0);

        click(activity, R.id.btn_confirmation_next);
        Intent follow = started();
        assertEquals(FollowReserv.class.getName(), follow.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        FollowReserv followReserv = open(FollowReserv.class, follow);
        type(followReserv, R.id.et_follow_reserve_nid, "0012345678");
        type(followReserv, R.id.et_follow_reserve_fl, code);
        click(followReserv, R.id.btn_follow_reserv_fllowup);
        // Entering the national code and the code from the confirmation in FollowReserv finds the
        // reservation, with its hotel and room and its saved status.
        assertTrue(shows(followReserv.findViewById(R.id.txt_step), "هتل آفتاب - اتاق دو تخته"));
        assertTrue(shows(followReserv.findViewById(R.id.txt_step), "ثبت شده"));
    }
}
