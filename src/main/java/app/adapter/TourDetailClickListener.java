/*
 * Opens the tour detail screen and passes the whole tapped tour as a Gson JSON string, so that
 * screen can rebuild it without another lookup.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.ToorInterDetActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSecModel;
import com.google.gson.Gson;

class TourDetailClickListener implements View.OnClickListener{
    final SecondTourAdapter adapter;
    final SecondTourAdapter.SecondTourViewHolder holder;
    final ToorSecModel.DataBean tour;
    TourDetailClickListener(SecondTourAdapter adapter, SecondTourAdapter.SecondTourViewHolder holder, ToorSecModel.DataBean tour){
        this.adapter=adapter;
        this.holder=holder;
        this.tour=tour;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(holder.itemView.getContext(), ToorInterDetActivity.class);
        // The full tour object is serialized, so any field added to the model also travels in this
        // extra.
        i.putExtra("toordetail", new Gson().toJson(tour));
        holder.itemView.getContext().startActivity(i);
    }
}
