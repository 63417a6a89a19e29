package com.galnolio.dr.saeid.galnolio.Common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceHelperTest {

    @Test
    public void aMissingKeyReadsNoUntilSavedAndAfterClearing() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        assertEquals("no", prefs.getValue("status"));
        prefs.saveValue("status", "inter");
        assertEquals("inter", prefs.getValue("status"));
        prefs.clearAll();
        assertEquals("no", prefs.getValue("status"));
    }
}
