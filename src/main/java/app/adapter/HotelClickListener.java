/*
 * Opens HotelDetileActivity with the bound hotel's id under idHotelSelected and starts it from the
 * item view's Context. Unlike the apartment listener it sends no azkoja extra, so the detail
 * screen receives only the id.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

class HotelClickListener implements View.OnClickListener {
    final HotelAdapter adapter;
    final HotelAdapter.HotelViewHolder holder;
    final HotelListModel.DataBean hotel;

    HotelClickListener(HotelAdapter adapter, HotelAdapter.HotelViewHolder holder, HotelListModel.DataBean hotel) {
        this.adapter = adapter;
        this.holder = holder;
        this.hotel = hotel;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(holder.itemView.getContext(), HotelDetileActivity.class);
        intent.putExtra("idHotelSelected",hotel.getId());
        holder.itemView.getContext().startActivity(intent);
    }
}
