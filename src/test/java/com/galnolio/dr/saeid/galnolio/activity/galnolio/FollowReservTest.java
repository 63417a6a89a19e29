package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

public class FollowReservTest extends AppTest {

    /**
     * The booking call reads the token from preferences, so the token must be fetched before each
     * test.
     */
    @Before
    public void getToken() {
        splashToken();
    }

    private static void follow(FollowReserv a, String nid, String code) {
        type(a, R.id.et_follow_reserve_nid, nid);
        type(a, R.id.et_follow_reserve_fl, code);
        click(a, R.id.btn_follow_reserv_fllowup);
    }

    @Test
    public void aKnownCodeShowsItsDetailsAndPayOpensHome() {
        G.getInstance().getApiServiceAlt().reserv("سارا کریمی", "0012345678", "09121234567", "1", "1", "",
                "101", "1403/05/10", "2", "1011", "", prefs().getValue("token"), "").blockingFirst();
        String code = ApiStandIn.reservations().get(0).get("FollowingCode").getAsString();
        FollowReserv a = open(FollowReserv.class);
        follow(a, "0012345678", code);
        assertEquals(View.VISIBLE, a.findViewById(R.id.txt_step).getVisibility());
        String details = text(a, R.id.txt_step);
        // The summary is built from hotel 101, room 1011, the date and the nights booked above,
        // and the reservation status ends the text.
        assertTrue(details, details.startsWith("هتل آفتاب - اتاق دو تخته، ورود 1403/05/10، 2 شب"));
        assertTrue(details, details.endsWith("در انتظار ثبت نهایی"));
        assertEquals(details, ShadowToast.getTextOfLatestToast());
        click(a, R.id.btn_follow_reserv_pey);
        assertEquals(".activity.galnolio.ActivityMain", startedClass());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theFieldsAreCheckedAndAnUnknownCodeOrNoServerIsTold() {
        FollowReserv a = open(FollowReserv.class);
        follow(a, "0012345678", "");
        assertEquals("لطفا تمامی فیلد ها را پر نمایید", ShadowToast.getTextOfLatestToast());
        // Each case breaks one rule: a nine-digit national code, then a four-digit following code,
        // then a well-formed code that no reservation has.
        follow(a, "001234567", "10001");
        assertEquals("لطفا کد ملی را بررسی کنید", ShadowToast.getTextOfLatestToast());
        follow(a, "0012345678", "1000");
        assertEquals("کد پیگیری را درست وارد نمایید", ShadowToast.getTextOfLatestToast());
        follow(a, "0012345678", "99999");
        assertEquals("رزروی با این کد پیگیری یافت نشد", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.txt_step).getVisibility());
        ApiStandIn.stop();
        follow(a, "0012345678", "99999");
        assertTrue(shows(a, "در برقراری ارتباط با سرور مشکل بوجود آمده"));
    }
}
