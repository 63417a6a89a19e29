/*
 * Starts HotelDetileActivity with one hotel's id in the "idHotelSelected" extra.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

/**
 * Opens hotel details for the hotel whose detail button was tapped in HotelSearchAdapter.
 */
class HotelListItemClickListener implements View.OnClickListener {
    final HotelSearchAdapter adapter;
    final HotelSearchAdapter.HotelListViewHolder holder;
    /**
     * Captured when the listener is built at bind time; rebinding the holder installs a new
     * listener rather than changing this one.
     */
    final HotelListModel.DataBean hotel;

    HotelListItemClickListener(HotelSearchAdapter adapter, HotelSearchAdapter.HotelListViewHolder holder, HotelListModel.DataBean hotel) {
        this.adapter = adapter;
        this.holder = holder;
        this.hotel = hotel;
    }

    @Override
    public void onClick(View view) {
        // The intent is built from the row's item-view context, which also starts the activity.
        Intent intent = new Intent(holder.itemView.getContext(), HotelDetileActivity.class);
        intent.putExtra("idHotelSelected", hotel.getId());
        holder.itemView.getContext().startActivity(intent);
    }
}
