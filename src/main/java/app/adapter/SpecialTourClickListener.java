/*
 * Opens the special-tour screen for the tapped row, passing only the tour's id under the key
 * "toordetail".
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.ToorSpicialActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSpicialModel;

class SpecialTourClickListener implements View.OnClickListener{
    final SpecialTourAdapter adapter;
    final SpecialTourAdapter.SpecialTourViewHolder holder;
    final ToorSpicialModel.ResultBean tour;
    SpecialTourClickListener(SpecialTourAdapter adapter, SpecialTourAdapter.SpecialTourViewHolder holder, ToorSpicialModel.ResultBean tour){
        this.adapter=adapter;
        this.holder=holder;
        this.tour=tour;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(holder.itemView.getContext(), ToorSpicialActivity.class);
        // The same key "toordetail" holds a full JSON object in TourDetailClickListener but just
        // an id here.
        i.putExtra("toordetail", tour.getId());
        holder.itemView.getContext().startActivity(i);
    }
}
