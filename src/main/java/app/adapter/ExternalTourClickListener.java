/*
 * Click handler for one external tour row: it starts OutToorDetActivity and passes the row's city
 * names under "names" and its sid strings under "sid" as string-array-list extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.OutToorDetActivity;

import java.util.ArrayList;

class ExternalTourClickListener implements View.OnClickListener {
    final ExternalTourAdapter adapter;
    final ExternalTourAdapter.ExternalTourViewHolder holder;
    final ArrayList names;
    final ArrayList sids;

    ExternalTourClickListener(ExternalTourAdapter adapter, ExternalTourAdapter.ExternalTourViewHolder holder, ArrayList names, ArrayList sids) {
        this.adapter = adapter;
        this.holder = holder;
        this.names = names;
        this.sids = sids;
    }

    @Override
    public void onClick(View view) {
        // The context is taken from the bound row's item view, so the activity is started from
        // whatever context hosts the list.
        Intent intent = new Intent(holder.itemView.getContext(), OutToorDetActivity.class);

        intent.putStringArrayListExtra("names", names);
        intent.putStringArrayListExtra("sid", sids);

        holder.itemView.getContext().startActivity(intent);
    }
}
