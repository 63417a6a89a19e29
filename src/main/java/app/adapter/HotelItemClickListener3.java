package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

/**
 * Opens hotel details for the hotel tapped in HotelAdapter2.
 */
class HotelItemClickListener3 implements View.OnClickListener {
    final HotelAdapter2 adapter;
    final HotelAdapter2.HotelViewHolder holder;
    final HotelListModel.DataBean hotel;

    HotelItemClickListener3(HotelAdapter2 hotelAdapter2, HotelAdapter2.HotelViewHolder hotelViewHolder, HotelListModel.DataBean dataBean) {
        adapter = hotelAdapter2;
        holder = hotelViewHolder;
        hotel = dataBean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.itemView.getContext(), HotelDetileActivity.class);
        // The id goes out with whatever type getId returns, and the receiver has to read it with
        // the matching getter.
        intent.putExtra("idHotelSelected", hotel.getId());
        holder.itemView.getContext().startActivity(intent);
    }
}
