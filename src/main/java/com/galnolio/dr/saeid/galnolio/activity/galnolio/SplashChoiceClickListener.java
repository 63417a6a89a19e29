/*
 * Click handler for the splash dialog's buttons. Action 1 continues into the app, going to login
 * when status is "no" and to the main screen otherwise. Action 0 finishes the splash activity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;

class SplashChoiceClickListener implements View.OnClickListener {
    final SplashActivity activity;
    final int action;
    final Dialog dialog;

    SplashChoiceClickListener(SplashActivity activity, int action, Dialog dialog) {
        this.activity = activity;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            dialog.dismiss();
            // The comparison ignores case, so "No" also goes to login, and a null status would
            // throw here.
            if (activity.status.equalsIgnoreCase("no")) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                activity.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
            } else {
                Toast.makeText(activity, "خوش آمدید", Toast.LENGTH_LONG).show();
                activity.startActivity(new Intent(activity, ActivityMain.class));
                activity.finish();
                activity.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
            }
        } else if (action == 0) {
            dialog.dismiss();
            activity.finish();
        }
    }
}
