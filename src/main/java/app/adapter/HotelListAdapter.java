/*
 * Fills a scrolling list of hotels, one row per hotel, with name, price, rating, distance, street,
 * photo and star badge. Callers grow the list with appendHotels and empty it with clearHotels, and
 * the RecyclerView then asks for rows through onCreateViewHolder and onBindViewHolder. Each bind
 * also fits the book button with a listener that carries the row's own hotel. A failure in any
 * bind step is caught and logged, so one bad hotel never breaks the whole list.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import java.util.ArrayList;
import java.util.List;

public class HotelListAdapter extends RecyclerView.Adapter<HotelListAdapter.HotelListViewHolder> {
    /**
     * Starts as an empty list, so getItemCount's null check never fires for this adapter and
     * appendHotels can add to it at once.
     */
    private List<HotelListModel.DataBean> hotels;

    public HotelListAdapter() {
         hotels = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(HotelListViewHolder holder, int position) {
        try {
            HotelListModel.DataBean hotel = hotels.get(position);
            // The book button is wired first, so a failure later in this bind still leaves it
            // opening this hotel.
            holder.bookButton.setOnClickListener(new HotelListBookClickListener(this, holder, hotel));
            holder.nameView.setText(hotel.getAppName());
            // Appending an empty string turns the value into text of any type, so setText shows it
            // as written rather than treating a number as a resource id.
            holder.priceView.setText(hotel.getStartPrice() + "");
            holder.ratingTextView.setText(hotel.getReviewRateAvg() + "");
            holder.distanceView.setText(hotel.getCloseToShrine() + "");
            holder.streetView.setText(hotel.getStreet());

            // The photo address is a fixed base path with the hotel's image file name appended, so
            // the server is expected to send only a file name.
            String imageUrl = "https://www.hotelbooking.example/reservebeta/library/view/image/hotels/" + hotel.getImage();

            //hotel images
            Glide.with(holder.itemView.getContext()).load(imageUrl).into(holder.imageView);
                // Only the five star file names set a badge, and any other name leaves the badge
                // the recycled row last showed. A null name makes the switch throw, which the
                // catch turns into a log line.
                switch (hotel.getStars()) {
                    case "5star.png":
                        holder.starImageView.setImageResource(R.drawable.ic_5star);
                        break;
                    case "4star.png":
                        holder.starImageView.setImageResource(R.drawable.ic_4star);
                        break;
                    case "3star.png":
                        holder.starImageView.setImageResource(R.drawable.ic_3star);
                        break;
                    case "2star.png":
                        holder.starImageView.setImageResource(R.drawable.ic_2star);
                        break;
                    case "1star.png":
                        holder.starImageView.setImageResource(R.drawable.ic_1star);
                        break;
                }
                String rating = hotel.getReviewRateAvg();
                holder.ratingBar.setMax(5);
                // An empty rating shows zero stars. Other text is parsed as a float, so "4.5"
                // fills four and a half of the five stars, and text that is not a number throws
                // into the catch.
                if (rating.equals(""))
                holder.ratingBar.setRating(0);
                else
                    holder.ratingBar.setRating(Float.valueOf(rating));


        } catch (Exception ex) {
            // Any exception ends the bind at the step that failed, so that step and the ones after
            // it keep what the recycled row showed before.
            Log.i("logtestii", ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        if (hotels == null) return 0;
        return hotels.size();
    }

    @Override
    public HotelListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.examp_hotel_list_, parent, false);
        return new HotelListViewHolder(view);
    }

    /**
     * New hotels go after the existing ones, and then every row is redrawn. An exception, such as
     * one from a null list, is swallowed and leaves the list as it was.
     */
    public void appendHotels(List<HotelListModel.DataBean> hotels) {
        try {
            this.hotels.addAll(hotels);
            notifyDataSetChanged();
        } catch (Exception ex) { }
    }

    /**
     * No notify is made here, so the screen keeps its old rows until the next notify, such as the
     * one appendHotels sends.
     */
    public void clearHotels() { this.hotels.clear(); }

    /**
     * Looks up every row view once when the row is inflated, so binds only set values.
     */
    public class HotelListViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView,starImageView;
        private TextView nameView, streetView, distanceView, ratingTextView, priceView;
        private Button bookButton;
        private RatingBar ratingBar;

        public HotelListViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_examp_hotel_list);
            starImageView = itemView.findViewById(R.id.starhotelslist);
            nameView = itemView.findViewById(R.id.tv_examp_hotel_list_name);
            streetView = itemView.findViewById(R.id.tv_examp_hotel_list_stret);
            distanceView = itemView.findViewById(R.id.tv_examp_hotel_list_destanse);
            ratingTextView = itemView.findViewById(R.id.emtiyazek);
            priceView = itemView.findViewById(R.id.tv_examp_hotel_list_price);
            bookButton = itemView.findViewById(R.id.bt_examp_hotel_list_detail);
            ratingBar = itemView.findViewById(R.id.star_rating_karbaran);
        }
    }
}
