/*
 * Tests that the profile screen's back icon finishes ProfileActivity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertTrue;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

public class ProfileActivityTest extends AppTest {

    @Test
    public void theProfileBackIconClosesIt() {
        ProfileActivity profile = open(ProfileActivity.class);
        click(profile, R.id.iv_list_back_to_home_pro);
        assertTrue(profile.isFinishing());
    }
}
