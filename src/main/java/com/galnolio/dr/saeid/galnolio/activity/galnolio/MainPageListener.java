package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.galnolio.dr.saeid.galnolio.R;

final class MainPageListener implements ViewPager.OnPageChangeListener {

    final ActivityMain main;
    MainPageListener(ActivityMain main) { this.main = main; }

    @Override
    public void onPageSelected(int i) {
        for (int ii = 0; ii < main.bannerCount; ii++)// highlights the dot of the shown page
        {
            main.dotImages[ii].setImageDrawable(ContextCompat.getDrawable(main.getApplicationContext(), R.drawable.ic_round));
        }

        // This runs after the reset loop so the current dot ends up selected. dotImages must hold
        // at least bannerCount entries, including index i.
        main.dotImages[i].setImageDrawable(ContextCompat.getDrawable(main.getApplicationContext(), R.drawable.ic_round2));
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
