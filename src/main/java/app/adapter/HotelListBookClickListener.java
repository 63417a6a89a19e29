/*
 * Starts HotelDetileActivity from the tapped row's context for the hotel bound to that row,
 * sending its id under idHotelSelected.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

class HotelListBookClickListener implements View.OnClickListener{
    final HotelListAdapter adapter;
    final HotelListAdapter.HotelListViewHolder holder;
    final HotelListModel.DataBean hotel;
    HotelListBookClickListener(HotelListAdapter adapter, HotelListAdapter.HotelListViewHolder holder, HotelListModel.DataBean hotel){
        this.adapter=adapter;
        this.holder=holder;
        this.hotel=hotel;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(holder.itemView.getContext(), HotelDetileActivity.class);
        i.putExtra("idHotelSelected", hotel.getId());
        // This extra, azkoja set to "list", is the only difference from the intent that
        // HomeApartmentClickListener builds.
        i.putExtra("azkoja","list");
        holder.itemView.getContext().startActivity(i);
    }
}
