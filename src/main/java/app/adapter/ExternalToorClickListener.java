/*
 * Opens OutToorDetActivity for one external tour row, passing the city names under "names" and the
 * matching search ids under "sid" as string array lists. The lists are the ones built when the row
 * was bound, so a tap reflects the data of the bind that set this listener.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.OutToorDetActivity;

import java.util.ArrayList;

class ExternalToorClickListener implements View.OnClickListener {
    final ExternalToorAdapter adapter;
    final ExternalToorAdapter.ExternalToorViewHolder holder;
    final ArrayList cities;
    final ArrayList ids;

    ExternalToorClickListener(ExternalToorAdapter adapter, ExternalToorAdapter.ExternalToorViewHolder viewHolder, ArrayList cityNames, ArrayList searchIds) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.cities = cityNames;
        this.ids = searchIds;
    }

    @Override
    public void onClick(View view) {
        // The tapped row's item view supplies the Context both to build the Intent and to start
        // the activity.
        Intent intent = new Intent(this.holder.itemView.getContext(), OutToorDetActivity.class);
        intent.putStringArrayListExtra("names", this.cities);
        intent.putStringArrayListExtra("sid", this.ids);
        this.holder.itemView.getContext().startActivity(intent);
    }
}
