package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

/**
 * Turns a city picked in the dialog into a tour load.
 */
class CitySelectionCallback implements b.a.a.l.g_2 {
    final OutToorDetActivity toorDetActivity;

    CitySelectionCallback(OutToorDetActivity toorDetActivity) {
        this.toorDetActivity = toorDetActivity;
    }

    @Override
    public boolean a(b.a.a.l materialDialog,
                     View itemView, int position, CharSequence cityName) {
        // position indexes sids, so sids must follow the dialog's item order.
        String id = toorDetActivity.sids.get(position);
        toorDetActivity.loadOutToor(id);
        materialDialog.dismiss();
        return false;
    }
}
