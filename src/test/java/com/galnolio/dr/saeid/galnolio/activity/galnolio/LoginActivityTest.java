/*
 * Tests LoginActivity's three entry panels (login, sign-up, guest) against ApiStandIn. Each test
 * opens the screen, taps the header into a panel, fills the fields, and checks the toast, the
 * saved preferences, which screen was started, and whether the activity finishes. registerAtApi
 * calls the signup API directly, so login tests start with a known user and sign-up tests start
 * with a duplicate national code already taken. The field-check tests show that the checks run in
 * a fixed order and stop before any request is sent.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

public class LoginActivityTest extends AppTest {

    /**
     * Written in the relative form that startedClass() returns, and compared with it in every test
     * that reaches home.
     */
    private static final String MAIN = ".activity.galnolio.ActivityMain";

    private static void registerAtApi() {
        // blockingFirst waits for the reply, so the user is stored before the screen opens.
        G.getInstance().getApiService().signup("سارا", "کریمی", "0012345678", "09121234567", "old").blockingFirst();
    }

    private static boolean visible(LoginActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void login(LoginActivity a, String nid, String mobile) {
        type(a, R.id.et_login_pass, nid);
        type(a, R.id.et_login_mob, mobile);
        click(a, R.id.bt_login_login);
    }

    private static void register(LoginActivity a, String name, String last, String nid, String mobile) {
        type(a, R.id.et_register_name, name);
        type(a, R.id.et_register_lastname, last);
        type(a, R.id.et_register_nid, nid);
        type(a, R.id.et_register_mob, mobile);
        click(a, R.id.bt_register_login);
    }

    @Test
    public void aKnownUserLogsInWithTheFirebaseTokenAndLandsOnHome() {
        registerAtApi();
        LoginActivity a = open(LoginActivity.class);
        click(a, R.id.ll_inter_login);
        type(a, R.id.et_login_pass, "0012345678");
        type(a, R.id.et_login_mob, "09121234567");
        // performClick is called here, with idle() as a separate step, so the progress dialog can
        // be checked while the request is still waiting for its answer.
        a.findViewById(R.id.bt_login_login).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertTrue(shows(progress.getWindow().getDecorView(), "در حال دریافت اطلاعات ..."));
        idle();
        assertFalse(progress.isShowing());
        assertEquals("ورود شما با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());
        assertEquals("inter", prefs().getValue("status"));
        // After login, fullname holds only the surname sent to signup. The sign-up test expects
        // first name and surname joined by a space.
        assertEquals("کریمی", prefs().getValue("fullname"));
        assertEquals("09121234567", prefs().getValue("mobile"));
        // The user record in ApiStandIn carries the device's Firebase token, so login sends that
        // token with the credentials.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), ApiStandIn.users().get(0).get("token").getAsString());
        assertEquals(MAIN, startedClass());
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginChecksItsFieldsAndSendsAnUnknownUserToSignUp() {
        LoginActivity a = open(LoginActivity.class);
        click(a, R.id.ll_inter_login);
        login(a, "", "09121234567");
        assertEquals("لطفا تمامی فیلد ها را پر نمایید.", ShadowToast.getTextOfLatestToast());
        // The checks run in order: empty fields first, then the national code (this one has 9
        // digits, one short of 10), then the mobile number (next call: 10 digits, one short of
        // 11).
        login(a, "001234567", "09121234567");
        assertEquals("کد ملی را بررسی کنید", ShadowToast.getTextOfLatestToast());
        login(a, "0012345678", "0912123456");
        assertEquals("موبایل را بررسی نمایید", ShadowToast.getTextOfLatestToast());
        // No dialog has ever been shown, so none of the failed checks reached the API.
        assertEquals(null, ShadowDialog.getLatestDialog());
        login(a, "0012345678", "09121234567");
        assertEquals("کاربری با این کد ملی و موبایل یافت نشد، لطفا ثبت نام کنید", ShadowToast.getTextOfLatestToast());
        // For an unknown user the progress dialog was shown and then dismissed. The screen then
        // switches to the sign-up panel and enables the button again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(visible(a, R.id.rv_register) && visible(a, R.id.rv_register_select));
        assertFalse(visible(a, R.id.rv_login) || visible(a, R.id.rv_login_select));
        assertTrue(a.findViewById(R.id.bt_login_login).isEnabled());
        assertEquals("no", prefs().getValue("status"));
        assertEquals(null, started());
    }

    @Test
    public void aNewUserSignsUpAndLandsOnHome() {
        LoginActivity a = open(LoginActivity.class);
        click(a, R.id.ll_inter_register);
        register(a, "سارا", "کریمی", "0012345678", "09121234567");
        assertEquals("تبریک ثبت نام شما با موفقیت انحام شد", ShadowToast.getTextOfLatestToast());
        assertEquals("inter", prefs().getValue("status"));
        assertEquals("سارا کریمی", prefs().getValue("fullname"));
        assertEquals("09121234567", prefs().getValue("mobile"));
        assertEquals("0012345678", prefs().getValue("nid"));
        assertEquals(FirebaseInstanceId.getInstance().getToken(), ApiStandIn.users().get(0).get("token").getAsString());
        assertEquals(MAIN, startedClass());
        assertTrue(a.isFinishing());
    }

    @Test
    public void signUpChecksItsFieldsAndSendsARegisteredCodeToLogin() {
        registerAtApi();
        LoginActivity a = open(LoginActivity.class);
        click(a, R.id.ll_inter_register);
        // An empty surname fails the first check, so the same rule that fills in fields on login
        // also applies here.
        register(a, "علی", "", "0012345678", "09351112233");
        assertEquals("لطفا تمامی فیلدهای مورد نظر را تکمیل نمایید.", ShadowToast.getTextOfLatestToast());
        register(a, "علی", "رضایی", "001234567", "09351112233");
        assertEquals("کد ملی را بررسی کنید", ShadowToast.getTextOfLatestToast());
        register(a, "علی", "رضایی", "0012345678", "0935111223");
        assertEquals("موبایل را بررسی نمایید", ShadowToast.getTextOfLatestToast());
        // Still only the user from registerAtApi, so none of the rejected forms created an
        // account.
        assertEquals(1, ApiStandIn.users().size());
        register(a, "علی", "رضایی", "0012345678", "09351112233");
        // A national code that is already registered adds no user and moves the screen to the
        // login panel instead.
        assertEquals("این کد ملی قبلا ثبت نام شده است", ShadowToast.getTextOfLatestToast());
        assertTrue(visible(a, R.id.rv_login) && visible(a, R.id.rv_login_select));
        assertFalse(visible(a, R.id.rv_register) || visible(a, R.id.rv_register_select));
        assertEquals(1, ApiStandIn.users().size());
        assertEquals("no", prefs().getValue("status"));
        assertEquals(null, started());
        assertTrue(a.findViewById(R.id.bt_register_login).isEnabled());
    }

    @Test
    public void aLoginWhileTheServerIsUnreachableCanBeSentAgain() {
        registerAtApi();
        LoginActivity a = open(LoginActivity.class);
        click(a, R.id.ll_inter_login);
        // Stopping ApiStandIn after the panel opens makes only the login request fail.
        ApiStandIn.stop();
        login(a, "0012345678", "09121234567");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(a, "خطا در برقراری ارتباط با سرور"));
        // The button is enabled again, so the same login can be sent once more.
        assertTrue(a.findViewById(R.id.bt_login_login).isEnabled());
    }

    @Test
    public void thePanelsSwitchWithTheirAnimations() {
        LoginActivity a = open(LoginActivity.class);
        assertTrue(visible(a, R.id.ll_log_sing_guestheder));
        assertFalse(visible(a, R.id.rv_login) || visible(a, R.id.rv_register));
        a.findViewById(R.id.ll_inter_login).performClick();
        // Checked right after performClick, before time moves on: the panel fades in from fully
        // transparent and is fully opaque within 800 ms.
        assertEquals(0f, a.findViewById(R.id.rv_login).getAlpha(), 0.01f);
        pass(800);
        assertEquals(1f, a.findViewById(R.id.rv_login).getAlpha(), 0.01f);
        assertFalse(visible(a, R.id.ll_log_sing_guestheder) || visible(a, R.id.rv_register));
        assertTrue(visible(a, R.id.rv_login) && visible(a, R.id.rv_login_select));
        a.findViewById(R.id.rv_login_login_register).performClick();
        assertEquals(0f, a.findViewById(R.id.rv_register).getAlpha(), 0.01f);
        pass(800);
        assertEquals(1f, a.findViewById(R.id.rv_register).getAlpha(), 0.01f);
        assertTrue(visible(a, R.id.rv_register) && visible(a, R.id.rv_register_select));
        assertFalse(visible(a, R.id.rv_login) || visible(a, R.id.rv_login_select));
        click(a, R.id.rv_login_register_login);
        assertTrue(visible(a, R.id.rv_login) && visible(a, R.id.rv_login_select));
        assertFalse(visible(a, R.id.rv_register) || visible(a, R.id.rv_register_select));
        // A fresh screen is opened to check that the header's sign-up entry leads straight to the
        // sign-up panel.
        a = open(LoginActivity.class);
        click(a, R.id.ll_inter_register);
        assertTrue(visible(a, R.id.rv_register) && visible(a, R.id.rv_register_select));
        assertFalse(visible(a, R.id.ll_log_sing_guestheder) || visible(a, R.id.rv_login));
    }

    @Test
    public void theGuestEntriesOpenHome() {
        // Three ways in: the header's guest entry, and the guest link inside the login panel and
        // inside the sign-up panel. Each way is a sequence of taps.
        int[][] ways = {{R.id.ll_inter_guest}, {R.id.ll_inter_login, R.id.rv_login_login_guest},
                {R.id.ll_inter_register, R.id.rv_login_register_guest}};
        for (int[] taps : ways) {
            LoginActivity a = open(LoginActivity.class);
            for (int id : taps) {
                click(a, id);
            }
            assertEquals(MAIN, startedClass());
            assertTrue(a.isFinishing());
        }
        // None of the guest ways marks the user as logged in.
        assertEquals("no", prefs().getValue("status"));
    }
}
