/*
 * Keeps the return date view in step with the two-way radio.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.widget.CompoundButton;

import com.galnolio.dr.saeid.galnolio.R;

class TwoWayCheckListener implements CompoundButton.OnCheckedChangeListener {
    final MainActivityBlityar owner;

    TwoWayCheckListener(MainActivityBlityar mainActivityBlityar) {
        this.owner = mainActivityBlityar;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When checked, the activity handles taps on the view and its text turns grey_400. When
        // unchecked, the listener is removed so taps do nothing, and the text fades to grey_200.
        if (isChecked) {
            this.owner.dateInText.setOnClickListener(this.owner);
            this.owner.dateInText.setTextColor(this.owner.getResources().getColor(R.color.grey_400));
        } else {
            this.owner.dateInText.setOnClickListener(null);
            this.owner.dateInText.setTextColor(this.owner.getResources().getColor(R.color.grey_200));
        }

    }
}
