package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.galnolio.dr.saeid.galnolio.R;

final class HotelDetailPageListener implements ViewPager.OnPageChangeListener {

    final HotelDetileActivity activity;
    HotelDetailPageListener(HotelDetileActivity activity) { this.activity = activity; }

    @Override
    public void onPageSelected(int i)// highlights the dot of the shown page
    {
        // Every dot is reset first so exactly one stays highlighted. dots must hold at least
        // slideCount entries, and i must be a valid index into it.
        for (int ii = 0; ii < activity.slideCount; ii++)
        {
            activity.dots[ii].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_round));
        }
        activity.dots[i].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_round2));
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
