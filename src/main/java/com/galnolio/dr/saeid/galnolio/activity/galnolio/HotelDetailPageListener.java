/*
 * Keeps HotelDetileActivity's row of indicator dots in step with its ViewPager: on each page
 * selection every dot is reset to the plain drawable, then the selected one is marked, and the
 * scroll callbacks do nothing.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.galnolio.dr.saeid.galnolio.R;

final class HotelDetailPageListener implements ViewPager.OnPageChangeListener {

    final HotelDetileActivity activity;
    HotelDetailPageListener(HotelDetileActivity activity) { this.activity = activity; }

    @Override
    public void onPageSelected(int position)// highlights the dot of the shown page
    {
        // The loop runs to slideCount, so dots must hold at least slideCount entries and position
        // must be a valid index into dots.
        for (int dot = 0; dot < activity.slideCount; dot++)
        {
            activity.dots[dot].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_round));
        }
        activity.dots[position].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_round2));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
