/*
 * Shows a growing list of hotels as rows, each with a name and a remotely loaded image. addHotels
 * appends each page of results and redraws the whole list. Binding attaches a
 * HomeApartmentClickListener to every row, which opens that hotel's details. Nothing here removes
 * or replaces entries.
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

public class HomeApartmentAdapter extends RecyclerView.Adapter<HomeApartmentAdapter.HotelViewHolder> {
    /**
     * Starts empty and only grows through addHotels, so getItemCount returns 0 until the first
     * page is added.
     */
    private List<HotelListModel.DataBean> hotels = new ArrayList<>();

    // متد برای اضافه کردن هتل‌ها
    public void addHotels(List<HotelListModel.DataBean> newHotels) {
        try {
            // Appends instead of replacing, so each page extends the list; notifyDataSetChanged
            // then redraws every row, not just the new ones.
            hotels.addAll(newHotels);
            notifyDataSetChanged();
        } catch (Exception e) {
        }

    }


    @Override
    public int getItemCount() {
        return hotels == null ? 0 : hotels.size();
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.examp_home_item_recycler_hotels_aparteman, parent, false);
        return new HotelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelViewHolder holder, int position) {
        try {
            HotelListModel.DataBean hotel = hotels.get(position);
            holder.nameText.setText(hotel.getAppName());
            // The hotel's image name is appended to a fixed server path, and Glide loads it
            // asynchronously into the row's ImageView.
            String imageUrl = "https://www.epersianhotel.com/reservebeta/library/view/image/hotels/" + hotel.getImage();
            Glide.with(holder.itemView.getContext())
                    .load(imageUrl)
                    .into(holder.image);
            // A new listener is set at every bind, so a recycled row opens the hotel it now shows.
            holder.itemView.setOnClickListener(new HomeApartmentClickListener(this, holder, hotel));

        } catch (Exception e) {
            Log.i("logtestii",e.getMessage());
        }
    }

    public class HotelViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView image;

        public HotelViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_exmp_hotel_aparteman);
            // A TextView runs marquee scrolling only while it is selected, so this lets a
            // marquee-styled name scroll.
            nameText.setSelected(true);
            image = itemView.findViewById(R.id.iv_exmp_hotel_aparteman);
        }
    }
}
