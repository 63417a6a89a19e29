/*
 * Starts HotelDetileActivity for the captured hotel, passing only its id under idHotelSelected,
 * with the Context taken from the holder's image view. The hotel is the one bound when this
 * listener was created, and each bind replaces the listener.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

class HotelItemClickListener implements View.OnClickListener {
    final HotelItemAdapter adapter;
    final HotelItemAdapter.HotelItemViewHolder holder;
    final HotelListModel.DataBean hotel;

    HotelItemClickListener(HotelItemAdapter adapter, HotelItemAdapter.HotelItemViewHolder holder, HotelListModel.DataBean hotel) {
        this.adapter = adapter;
        this.holder = holder;
        this.hotel = hotel;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(holder.image.getContext(), HotelDetileActivity.class);
        intent.putExtra("idHotelSelected",hotel.getId());
        holder.image.getContext().startActivity(intent);
    }
}
