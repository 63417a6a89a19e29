/*
 * Lists hotels with name, start price, image and a star drawable, using the same append-and-redraw
 * model as the other hotel adapters. Binding maps the record's stars value, a file name such as
 * 4star.png, onto a bundled ic_Nstar drawable. It then attaches a HotelItemClickListener to the
 * whole row, which opens the detail screen. An exception during a bind is logged and the row is
 * left partly filled.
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

public class HotelItemAdapter extends RecyclerView.Adapter<HotelItemAdapter.HotelItemViewHolder> {
    private List<HotelListModel.DataBean> hotels = new ArrayList<>();

    /**
     * Rows build up across calls. A failing append is ignored and nothing is redrawn.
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
    public HotelItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemhoteltest, parent, false);
        return new HotelItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelItemViewHolder holder, int position) {
        try {
            HotelListModel.DataBean hotel = this.hotels.get(position);
            holder.nameText.setText(hotel.getAppName());
            holder.priceText.setText(hotel.getStartPrice());
            String url = "https://www.hotel-booking.example/reservebeta/library/view/image/hotels/" + hotel.getImage();
            Glide.with(holder.image.getContext()).load(url).into(holder.image);
            // Names outside 1star.png to 5star.png match no case and leave starImage unchanged,
            // which on a recycled holder means the last hotel's drawable. A null stars value makes
            // the string switch throw, so the click listener below is not set for that bind.
            switch (hotel.getStars()) {
                case "5star.png":
                    holder.starImage.setImageResource(R.drawable.ic_5star);
                    break;
                case "4star.png":
                    holder.starImage.setImageResource(R.drawable.ic_4star);
                    break;

                case "3star.png":
                    holder.starImage.setImageResource(R.drawable.ic_3star);
                    break;
                case "2star.png":
                    holder.starImage.setImageResource(R.drawable.ic_2star);
                    break;
                case "1star.png":
                    holder.starImage.setImageResource(R.drawable.ic_1star);
                    break;
            }
            holder.itemView.setOnClickListener(new HotelItemClickListener(this, holder, hotel));
        } catch (Exception e) {
            Log.i("logtestii", e.getMessage());
        }
    }

    public class HotelItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are package-private so HotelItemClickListener can read image to get a
         * Context.
         */
        ImageView image;
        TextView nameText;
        TextView priceText;
        ImageView starImage;

        public HotelItemViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_image_hotel_pishnehadytest);
            nameText = itemView.findViewById(R.id.tv_item_name_hotel_pishnehadytest);
            // Selecting the view lets a marquee-ellipsized name scroll, if the layout configures a
            // marquee.
            nameText.setSelected(true);
            priceText = itemView.findViewById(R.id.tv_item_price_hotel_pishnehadtest);
            starImage = itemView.findViewById(R.id.starhotelstest);
        }
    }
}
