/*
 * Handles the city dialog's OK button by copying the picked city into the target view.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.R;

class ConfirmClickListener implements View.OnClickListener {
    final MainActivityBlityar activity;
    final Dialog dialog;
    final TextView targetView;

    ConfirmClickListener(MainActivityBlityar blityar, Dialog dialog, TextView targetView) {
        this.activity = blityar;
        this.dialog = dialog;
        this.targetView = targetView;
    }

    @Override
    public void onClick(View v) {
        // The "no" sentinel means no city has been picked since the activity started. selectedCity
        // is never reset here, so a later dialog confirmed without a pick writes the last picked
        // city.
        if (this.activity.selectedCity.equalsIgnoreCase("no")) {
            this.dialog.dismiss();
        } else {
            this.targetView.setText(this.activity.selectedCity);
            this.targetView.setTextColor(this.activity.getResources().getColor(R.color.grey_700));
            this.dialog.dismiss();
        }
    }
}
