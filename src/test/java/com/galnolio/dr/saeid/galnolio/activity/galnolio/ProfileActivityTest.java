package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

public class ProfileActivityTest extends AppTest {

    @Test
    public void theProfileOpensFromTheMenuHeaderAndItsBackIconClosesIt() {
        prefs().saveValue("status", "inter");
        prefs().saveValue("fullname", "سارا کریمی");
        ActivityMain main = open(ActivityMain.class);
        LogoutTest.openMenu(main);
        assertTrue(main.findViewById(R.id.edite_profile).isShown());
        click(main, R.id.edite_profile);
        Intent intent = started();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        ProfileActivity profile = open(ProfileActivity.class, intent);
        click(profile, R.id.iv_list_back_to_home_pro);
        assertTrue(profile.isFinishing());
    }
}
