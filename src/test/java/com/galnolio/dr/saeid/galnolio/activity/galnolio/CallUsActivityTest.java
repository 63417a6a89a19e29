/*
 * Checks CallUsActivity's contact form. It covers the subject chosen from a MaterialDialog, the
 * checks run on send, the message that reaches ApiStandIn.messages(), and the confirmation dialog
 * whose button finishes the screen. chooseSubject opens the subject dialog and presses one action,
 * and fill types the name, mobile and description fields.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

public class CallUsActivityTest extends AppTest {

    /**
     * POSITIVE gives the first subject, sent with type "comment". NEGATIVE gives the other
     * subject, sent with type "contact". The dialog must be closed after either press.
     */
    private static void chooseSubject(CallUsActivity a, DialogAction button) {
        click(a, R.id.etx_call_subject);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "نوع ارتباط را عنوان کنید"));
        dialog.getActionButton(button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    private static void fill(CallUsActivity a, String name, String mobile, String text) {
        type(a, R.id.etx_call_name, name);
        type(a, R.id.etx_call_mob, mobile);
        type(a, R.id.etx_call_des, text);
    }

    @Test
    public void aMessageIsSentAndItsConfirmationClosesTheScreen() {
        CallUsActivity a = open(CallUsActivity.class);
        chooseSubject(a, DialogAction.POSITIVE);
        assertEquals("انتقاد و پیشنهاد", text(a, R.id.etx_call_subject));
        // The name is typed with spaces around it and arrives trimmed, as "سارا", in the sent
        // message.
        fill(a, " سارا ", "09121234567", "پاسخ سریع بود");
        click(a, R.id.txt_send_message);
        JsonObject message = ApiStandIn.messages().get(0);
        assertEquals("سارا", message.get("name").getAsString());
        assertEquals("09121234567", message.get("contact").getAsString());
        assertEquals("پاسخ سریع بود", message.get("content").getAsString());
        assertEquals("comment", message.get("type").getAsString());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        done.findViewById(R.id.btn_backtohome_profile).performClick();
        assertFalse(done.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyFieldsARefusalAndNoServerAreToldAndContactIsTheOtherSubject() {
        CallUsActivity a = open(CallUsActivity.class);
        // With no subject chosen, send is refused with the same toast as blank fields. A
        // description of only spaces also counts as blank.
        fill(a, "سارا", "09121234567", "سوال");
        click(a, R.id.txt_send_message);
        assertEquals("ابتدا آیتم های خواسته شده را تکمیل نمایید", ShadowToast.getTextOfLatestToast());
        chooseSubject(a, DialogAction.NEGATIVE);
        assertEquals("ارتباط با ما", text(a, R.id.etx_call_subject));
        fill(a, "سارا", "09121234567", "  ");
        click(a, R.id.txt_send_message);
        assertEquals("ابتدا آیتم های خواسته شده را تکمیل نمایید", ShadowToast.getTextOfLatestToast());
        // A short mobile written in non-ASCII digits gets its own refusal. After all three
        // refusals no message was sent, no dialog is showing and the screen is still open.
        fill(a, "سارا", "۰۹۱۲", "سوال");
        click(a, R.id.txt_send_message);
        assertEquals("شماره موبایل درست نیست", ShadowToast.getTextOfLatestToast());
        assertTrue(ApiStandIn.messages().isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
        fill(a, "سارا", "09121234567", "سوال");
        click(a, R.id.txt_send_message);
        assertEquals("contact", ApiStandIn.messages().get(0).get("type").getAsString());
        // Once ApiStandIn is stopped, the next send cannot reach the server, and the screen shows
        // its connection-problem text.
        ApiStandIn.stop();
        click(a, R.id.txt_send_message);
        assertTrue(shows(a, "در برقراری ارتباط با سرور مشکل بوجود آمده"));
    }
}
