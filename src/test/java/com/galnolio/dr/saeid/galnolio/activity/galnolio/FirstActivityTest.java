/*
 * Opens the first activity and checks that the root of its layout is a frame layout with a white
 * colour background.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galnolio.dr.saeid.galnolio.AppTest;

import org.junit.Test;

public class FirstActivityTest extends AppTest {

    @Test
    public void opensWithItsLayout() {
        FirstActivity first = open(FirstActivity.class);
        // Child 0 of the system content frame is the root inflated from the activity's layout.
        FrameLayout layout = (FrameLayout) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.WHITE, ((ColorDrawable) layout.getBackground()).getColor());
    }
}
