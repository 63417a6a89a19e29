/*
 * Checks BlitSplashActivity's timing. After 2900 ms nothing has been started yet. The next 100 ms
 * reaches the 3000 ms mark, where MainActivityBlityar is started and the splash is finishing.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galnolio.dr.saeid.galnolio.AppTest;

import org.junit.Test;

public class BlitSplashActivityTest extends AppTest {

    @Test
    public void afterThreeSecondsTheSearchFormOpensAndTheSplashCloses() {
        BlitSplashActivity splash = open(BlitSplashActivity.class);
        pass(2900);
        assertNull(started());
        pass(100);
        assertEquals(".activity.blityar.MainActivityBlityar", startedClass());
        assertTrue(splash.isFinishing());
    }
}
