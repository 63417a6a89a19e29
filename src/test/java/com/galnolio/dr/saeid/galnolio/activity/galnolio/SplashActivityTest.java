package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.galnolio.dr.saeid.galnolio.AppTest;

import org.junit.Test;

public class SplashActivityTest extends AppTest {

    @Test
    public void aFirstStartStoresTheTokenAndLandsOnLogin() {
        SplashActivity splash = open(SplashActivity.class);
        assertNotEquals("no", prefs().getValue("token"));
        pass(3000);
        assertEquals(".activity.galnolio.LoginActivity", startedClass());
        assertTrue(splash.isFinishing());
    }
}
