/*
 * Handles a tap on one internal tour by starting SecendInterToorList with that tour's id, as a
 * string, under the "idtoor" extra.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.SecendInterToorList;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;

class InternalTourClickListener implements View.OnClickListener {
    final InternalTourAdapter adapter;
    final InternalTourAdapter.InternalTourViewHolder holder;
    final ToorModel.InternalResultBean tour;

    InternalTourClickListener(InternalTourAdapter adapter, InternalTourAdapter.InternalTourViewHolder holder, ToorModel.InternalResultBean tour) {
        this.adapter = adapter;
        this.holder = holder;
        this.tour = tour;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.itemView.getContext(), SecendInterToorList.class);
        // The int id is converted first, so 120 becomes "120" and is stored as a string extra, not
        // an int one.
        intent.putExtra("idtoor", String.valueOf(tour.getId()));
        holder.itemView.getContext().startActivity(intent);
    }
}
