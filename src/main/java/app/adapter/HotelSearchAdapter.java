/*
 * Shows hotels as detailed rows and supports filtering through getFilter, which returns a
 * HotelListFilter tied to this adapter. allHotels and filteredHotels start as the same list. The
 * item count and binding read only filteredHotels. Each bound row shows the name, start price,
 * average review, distance, street and an image loaded with Glide. It also shows a star icon or a
 * text grade chosen by the hotel type, plus a rating bar set from the average review.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import java.util.List;

public class HotelSearchAdapter extends RecyclerView.Adapter<HotelSearchAdapter.HotelListViewHolder> implements Filterable {

    /**
     * Set once by the constructor and not changed in this class; rows are drawn only from
     * filteredHotels.
     */
    List<HotelListModel.DataBean> allHotels;
    List<HotelListModel.DataBean> filteredHotels;

    public HotelSearchAdapter(List<HotelListModel.DataBean> allHotels) {
        this.allHotels = allHotels;
        // Both fields point at the same list object at first, so every hotel is shown until
        // filteredHotels is reassigned.
        this.filteredHotels = allHotels;
    }

    @Override
    public Filter getFilter() {
        // Each call creates a new filter that holds this adapter.
        return new HotelListFilter(this);
    }

    /**
     * Finds every child view once per created row, so binding only sets values on them.
     */
    public class HotelListViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView starIcon;
        private TextView nameText;
        private TextView distanceText;
        private TextView starText;
        private TextView streetText;
        private TextView ratingText;
        private TextView priceText;
        private Button detailButton;
        private RatingBar ratingBar;

        public HotelListViewHolder(View itemView) {
            super(itemView);
            image =itemView. findViewById(R.id.iv_examp_hotel_list);
            starIcon = itemView.findViewById(R.id.starhotelslist);
            nameText = itemView.findViewById(R.id.tv_examp_hotel_list_name);
            streetText = itemView.findViewById(R.id.tv_examp_hotel_list_stret);
            distanceText =itemView. findViewById(R.id.tv_examp_hotel_list_destanse);
            ratingText = itemView.findViewById(R.id.emtiyazek);
            priceText = itemView.findViewById(R.id.tv_examp_hotel_list_price);
            detailButton =itemView. findViewById(R.id.bt_examp_hotel_list_detail);
            ratingBar = itemView.findViewById(R.id.star_rating_karbaran);
            starText = itemView.findViewById(R.id.txt_star_aparteman);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so filteredHotels must never be set to null.
        return filteredHotels.size();
    }

    @Override
    public HotelListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ساخت View برای هر آیتم
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.examp_hotel_list_, parent, false);
        return new HotelListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelListViewHolder holder, int position) {
        // Any failure is logged and skips the remaining steps; the detail button is wired first.
        try {
            HotelListModel.DataBean hotel = filteredHotels.get(position);
            // The listener is replaced on every bind, so a recycled row acts on the hotel it now
            // shows.
            holder.detailButton.setOnClickListener(new HotelListItemClickListener(this, holder, hotel));
            holder.nameText.setText(hotel.getAppName());
            // Concatenating with an empty string turns the value into text whatever its type; a
            // null becomes "null".
            holder.priceText.setText(hotel.getStartPrice() + "");
            // The same average review shown here as text also drives the rating bar at the end of
            // the bind.
            holder.ratingText.setText(hotel.getReviewRateAvg() + "");
            holder.distanceText.setText(hotel.getCloseToShrine() + "");
            holder.streetText.setText(hotel.getStreet());
            // The image name is appended to a fixed server path, and Glide loads it asynchronously
            // into the row.
            String imageUrl = "https://www.epersianhotel.com/reservebeta/library/view/image/hotels/" + hotel.getImage();
            Glide.with(holder.itemView.getContext())
                    .load(imageUrl)
                    .into(holder.image);

            // Types "1" to "5" show a star drawable and hide the text, and "6" to "9" hide the
            // icon and show a text grade. Any other value changes neither view, so a recycled row
            // keeps whatever the last hotel left. A null type makes the string switch throw, which
            // skips the rating bar below.
            switch (hotel.getType()) {
                case "5":
                    holder.starIcon.setVisibility(View.VISIBLE);
                    holder.starText.setVisibility(View.GONE);
                    holder.starIcon.setImageResource(R.drawable.ic_5star);
                    break;
                case "4":
                    holder.starIcon.setVisibility(View.VISIBLE);
                    holder.starText.setVisibility(View.GONE);
                    holder.starIcon.setImageResource(R.drawable.ic_4star);
                    break;
                case "3":
                    holder.starIcon.setVisibility(View.VISIBLE);
                    holder.starText.setVisibility(View.GONE);
                    holder.starIcon.setImageResource(R.drawable.ic_3star);
                    break;
                case "2":
                    holder.starIcon.setVisibility(View.VISIBLE);
                    holder.starText.setVisibility(View.GONE);
                    holder.starIcon.setImageResource(R.drawable.ic_2star);
                    break;
                case "1":
                    holder.starIcon.setVisibility(View.VISIBLE);
                    holder.starText.setVisibility(View.GONE);
                    holder.starIcon.setImageResource(R.drawable.ic_1star);
                    break;
                case "6":
                    holder.starIcon.setVisibility(View.GONE);
                    holder.starText.setVisibility(View.VISIBLE);
                    holder.starText.setText("ضعیف");
                    break;
                case "7":
                    holder.starIcon.setVisibility(View.GONE);
                    holder.starText.setVisibility(View.VISIBLE);
                    holder.starText.setText("خوب");
                    break;
                case "8":
                    holder.starIcon.setVisibility(View.GONE);
                    holder.starText.setVisibility(View.VISIBLE);
                    holder.starText.setText("خیلی خوب");
                    break;
                case "9":
                    holder.starIcon.setVisibility(View.GONE);
                    holder.starText.setVisibility(View.VISIBLE);
                    holder.starText.setText("عالی");
                    break;
            }
            // The bar is capped at 5. An empty string gives 0, and any other text must parse as a
            // float, so "4.5" sets a rating of 4.5. A null or non-numeric value throws.
            String rating = hotel.getReviewRateAvg();
            holder.ratingBar.setMax(5);
            if (rating.equals("")) {
                holder.ratingBar.setRating(0);
            } else {
                holder.ratingBar.setRating(Float.valueOf(rating));
            }

        } catch (Exception e) {
            Log.i("logtestii",e.getMessage());
        }
    }

}
