/*
 * Shows a list of apartments in a RecyclerView. Callers append rows with addHotels and empty them
 * with clearHotels, and onBindViewHolder fills each recycled ApartmentViewHolder from the DataBean
 * at its position. Each bind attaches a new ApartmentClickListener that carries that row's
 * DataBean, so a tap opens the detail screen for the apartment shown at bind time. Bind errors are
 * caught per row and logged, so one bad record does not stop the rest of the list from drawing.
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

public class ApartmentAdapter extends RecyclerView.Adapter<ApartmentAdapter.ApartmentViewHolder> {
    /**
     * Rows build up across addHotels calls until clearHotels empties the list.
     */
    private List<HotelListModel.DataBean> hotels = new ArrayList<>();

    /**
     * Appends rather than replaces, then redraws every row. An exception during the append, such
     * as from a null argument, is dropped without logging and nothing is redrawn.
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
        return hotels == null ? 0 : hotels.size();
    }

    @Override
    public ApartmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.examp_hotel_list_, parent, false);
        return new ApartmentViewHolder(view);
    }

    /**
     * Only empties the list. The RecyclerView learns of the change at the next notify, such as the
     * one addHotels sends.
     */
    public void clearHotels() {
        this.hotels.clear();
    }

    @Override
    public void onBindViewHolder(ApartmentViewHolder holder, int position) {
        try {
            HotelListModel.DataBean hotel = this.hotels.get(position);
            // Wired first, so a failure later in this bind still leaves it opening this apartment.
            holder.detailButton.setOnClickListener(new ApartmentClickListener(this, holder, hotel));
            holder.nameText.setText(hotel.getAppName());
            // Concatenating with an empty string hands setText the value's text form, whatever
            // type the getter returns.
            holder.priceText.setText(hotel.getStartPrice() + "");
            holder.ratingText.setText(hotel.getReviewRateAvg() + "");
            holder.distanceText.setText(hotel.getCloseToShrine() + "");
            holder.streetText.setText(hotel.getStreet());

            String url = "https://www.hotel-booking.example/reservebeta/library/view/image/hotels/" + hotel.getImage();
            // Holders are recycled, so both visibilities are set on every bind. Here the text
            // label is always shown and the star image always hidden.
            holder.starText.setVisibility(View.VISIBLE);
            holder.star.setVisibility(View.GONE);

            Glide.with(holder.image.getContext()).load(url).into(holder.image);
            // apartment type code shown as a quality label, at the layout's size unless type 8
            holder.starText.setTextSize(13);
            switch (hotel.getType()) {
                case "6":
                    holder.starText.setText("ضعیف");
                    break;
                case "7":
                    holder.starText.setText("خوب");
                    break;
                case "8":
                    holder.starText.setText("خیلی خوب");
                    // The smaller size stays on the view after this bind. The reset to 13 before
                    // the switch undoes it when the holder is reused for another type.
                    holder.starText.setTextSize(10);
                    break;
                case "9":
                    holder.starText.setText("عالی");
                    break;
                default:
                    // Clearing the label keeps a recycled row from showing the previous
                    // apartment's label when the type is unknown.
                    holder.starText.setText("");
                    break;
            }
            String rating = String.valueOf(hotel.getReviewRateAvg());
            // Empty text means zero stars. Any other text goes through Float.valueOf, and text it
            // cannot parse throws into the catch below, so the bar keeps its earlier value.
            if (rating.equals("")) {
                holder.ratingBar.setRating(0);
            } else {
                holder.ratingBar.setRating(Float.valueOf(rating));
            }
        } catch (Exception e) {
            // Views set before the failing step keep their new values. Views after it keep
            // whatever the recycled holder last showed.
            Log.i("logtestii", e.getMessage());
        }
    }

    public class ApartmentViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field is package-private, unlike the others, because ApartmentClickListener reads
         * it to get a Context.
         */
        ImageView image;
        private TextView nameText;
        private TextView streetText;
        private TextView distanceText;
        private TextView ratingText;
        private TextView priceText;
        private Button detailButton;
        private RatingBar ratingBar;
        private ImageView star;
        private TextView starText;

        public ApartmentViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_examp_hotel_list);
            star = itemView.findViewById(R.id.starhotelslist);
            nameText = itemView.findViewById(R.id.tv_examp_hotel_list_name);
            // A TextView runs a marquee only while selected, so this lets a long name scroll if
            // the layout sets marquee ellipsizing.
            nameText.setSelected(true);
            streetText = itemView.findViewById(R.id.tv_examp_hotel_list_stret);
            distanceText = itemView.findViewById(R.id.tv_examp_hotel_list_destanse);
            ratingText = itemView.findViewById(R.id.emtiyazek);
            priceText = itemView.findViewById(R.id.tv_examp_hotel_list_price);
            detailButton = itemView.findViewById(R.id.bt_examp_hotel_list_detail);
            ratingBar = itemView.findViewById(R.id.star_rating_karbaran);
            starText = itemView.findViewById(R.id.txt_star_aparteman);

        }
    }
}
