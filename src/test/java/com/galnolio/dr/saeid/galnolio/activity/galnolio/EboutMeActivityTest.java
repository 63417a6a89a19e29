/*
 * Drives the about screen through one run: it checks the page the web view loaded and its
 * JavaScript setting, times when the dsfsfsd view hides, and confirms that the back icon finishes
 * the activity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

public class EboutMeActivityTest extends AppTest {

    @Test
    public void theAboutPageLoadsItsBarHidesOnTimeAndBackCloses() {
        EboutMeActivity a = open(EboutMeActivity.class);
        WebView web = (WebView) a.findViewById(R.id.vw_ebpoutme);
        assertEquals("https://www.travel-agency.example/about-us", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        View bar = a.findViewById(R.id.dsfsfsd);
        // The two steps pin the hide time: the view is visible after 1799 and gone after one more,
        // so moving the delay in either direction fails the test.
        pass(1799);
        assertEquals(View.VISIBLE, bar.getVisibility());
        pass(1);
        assertEquals(View.GONE, bar.getVisibility());
        click(a, R.id.iv_eboutme_back);
        assertTrue(a.isFinishing());
    }
}
