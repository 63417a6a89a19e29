/*
 * Hosts the ticket sale steps as fragments in one container and handles back through two public
 * int fields. initViews shows TravelInfoFragment first and sets stepIndex to 0. onBackPressed then
 * returns to that fragment when returnFlag is 0, finishes when stepIndex is 0, or does nothing.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.ui.booking.ticket.TravelInfoFragment;

import com.galnolio.dr.saeid.galnolio.R;

public class SaleBiliteActivity extends AppCompatActivity {
    public int stepIndex = 1;
    /**
     * Public, so code outside this class can set it to 0 to make the next back press return to the
     * first step.
     */
    public int returnFlag = 1;
    public LinearLayout nextStepLayout;
    public LinearLayout detailsLayout;
    /**
     * Captured in initViews, before the layout has positioned the view, and again at each scroll.
     */
    int detailsLeft;
    int detailsTop;
    private HorizontalScrollView itemsScroll;

    private void initViews() {
        this.nextStepLayout = this.findViewById(R.id.ll_next_marhale);
        // Taps on the next-step layout run the same back handling as the back key.
        this.nextStepLayout.setOnClickListener(new BackClickListener(this));
        this.detailsLayout = this.findViewById(R.id.taaeidetelaaat);
        this.detailsLeft = this.detailsLayout.getLeft();
        this.detailsTop = this.detailsLayout.getTop();
        this.itemsScroll = this.findViewById(R.id.hsv_items);
        this.showFragment(new TravelInfoFragment());
        // Set after the first fragment is shown, so a back press now finishes the screen unless
        // returnFlag is 0.
        this.stepIndex = 0;
        View vd1 = this.findViewById(R.id.vd1);
        View vd2 = this.findViewById(R.id.vd2);
        View vd3 = this.findViewById(R.id.vd3);
        View vd4 = this.findViewById(R.id.vd4);
        vd1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vd2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vd3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vd4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Every call adds a back stack entry. onBackPressed never calls super, so the back key does
     * not pop these entries.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragmemntpager, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Scrolls to the details position, read now that the layout has placed the view.
     */
    public void scrollToDetails() {
        this.detailsLeft = this.detailsLayout.getLeft();
        this.detailsTop = this.detailsLayout.getTop();
        this.itemsScroll.scrollTo(this.detailsLeft, this.detailsTop);
    }

    @Override
    public void onBackPressed() {
        if (this.returnFlag == 0) {
            this.showFragment(new TravelInfoFragment());
            this.stepIndex = 0;
            this.returnFlag = 1;
        } else if (this.stepIndex == 0) {
            this.finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sale_bilite);
        this.initViews();
    }
}
