/*
 * Opens HotelDetileActivity for the apartment captured at bind time. It passes the apartment's id
 * under idHotelSelected plus an azkoja extra set to aparteman, which the hotel listeners in this
 * package do not add. It takes its Context from the holder's image view.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

class ApartmentClickListener implements View.OnClickListener {
    final ApartmentAdapter.ApartmentViewHolder holder;
    final HotelListModel.DataBean hotel;
    final ApartmentAdapter adapter;

    ApartmentClickListener(ApartmentAdapter adapter, ApartmentAdapter.ApartmentViewHolder holder, HotelListModel.DataBean hotel) {
        this.adapter = adapter;
        this.holder = holder;
        this.hotel = hotel;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(holder.image.getContext(), HotelDetileActivity.class);
        intent.putExtra("idHotelSelected",hotel.getId());
        intent.putExtra("azkoja","aparteman");
        holder.image.getContext().startActivity(intent);
    }
}
