package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.galnolio.dr.saeid.galnolio.R;

final class MainPageListener implements ViewPager.OnPageChangeListener {

    final ActivityMain main;
    MainPageListener(ActivityMain main) { this.main = main; }

    @Override
    public void onPageSelected(int position) {
        for (int dot = 0; dot < main.bannerCount; dot++)// highlights the dot of the shown page
        {
            main.dotImages[dot].setImageDrawable(ContextCompat.getDrawable(main.getApplicationContext(), R.drawable.ic_round));
        }

        // This runs after the reset loop so the current dot ends up selected. dotImages must hold
        // at least bannerCount entries, including index position.
        main.dotImages[position].setImageDrawable(ContextCompat.getDrawable(main.getApplicationContext(), R.drawable.ic_round2));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
