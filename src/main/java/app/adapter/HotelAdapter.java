/*
 * Shows hotels as a name plus an image loaded by Glide. addHotels appends records and redraws the
 * whole list each time. onBindViewHolder reads the DataBean at the row's position and sets a new
 * HotelClickListener on the entire item view, so a tap anywhere on the row opens that hotel's
 * detail screen. A failure while binding one row is caught and logged without affecting the other
 * rows.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import java.util.ArrayList;
import java.util.List;

public class HotelAdapter extends RecyclerView.Adapter<HotelAdapter.HotelViewHolder> {
    private List<HotelListModel.DataBean> hotels = new ArrayList<>();

    /**
     * Adds to the rows already held. If the append throws, the exception is dropped and no redraw
     * happens.
     */
    public void addHotels(List<HotelListModel.DataBean> hotels) {
        try {
            this.hotels.addAll(hotels);
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return this.hotels == null ? 0 : this.hotels.size();
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.examp_home_item_recycler_hotels_aparteman, parent, false);
        return new HotelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelViewHolder holder, int position) {
        try {
            HotelListModel.DataBean hotel = this.hotels.get(position);
            holder.nameView.setText(hotel.getAppName());
            String url = "https://www.hotel-booking.example/reservebeta/library/view/image/hotels/" + hotel.getImage();
            // load the hotel image into the item
            Glide.with(holder.itemView.getContext()).load(url).into(holder.imageView);
            // This is set last, so an exception in an earlier step leaves the row with the
            // listener from its previous binding, or with none on a fresh holder.
            holder.itemView.setOnClickListener(new HotelClickListener(this, holder, hotel));
        } catch (Exception e) {
            Log.i("logtestii", e.getMessage());
        }
    }

    public class HotelViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView imageView;

        public HotelViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_exmp_hotel_aparteman);
            imageView = itemView.findViewById(R.id.iv_exmp_hotel_aparteman);

        }
    }
}
