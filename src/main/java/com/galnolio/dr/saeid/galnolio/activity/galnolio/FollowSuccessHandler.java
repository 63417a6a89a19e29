/*
 * Handles a successful FollowReserv request. It logs the status and shows the server's details
 * text as a toast. Only when the status is 1 does it also write those details into stepText and
 * make it visible.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.model.galnolio.FollowRes;

import io.reactivex.functions.Consumer;

class FollowSuccessHandler implements Consumer<FollowRes> {
    private final FollowReserv activity;

    FollowSuccessHandler(FollowReserv activity) {
        this.activity = activity;
    }

    @Override
    public void accept(FollowRes followRes) throws Exception {
        Log.i("logtestii", "followeror     "+followRes.getStatus());

        // Any other status, such as 0 or 2, only shows the toast, and stepText keeps its earlier
        // text and visibility.
        if (followRes.getStatus() == 1) {
            Toast.makeText(activity, followRes.getDetails(), Toast.LENGTH_SHORT).show();
            activity.stepText.setText(followRes.getDetails());
            activity.stepText.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity, followRes.getDetails(), Toast.LENGTH_SHORT).show();
        }
    }
}
