/*
 * Lists second-level tours in a RecyclerView and supports filtering by tour title. Two lists are
 * shared with TourTitleFilter: allItems keeps every tour and filteredItems holds what is shown.
 * The row count and binding both read filteredItems, which the filter replaces before asking for a
 * redraw. Each bind fills the route, date, transport type, agency, price and phone labels, loads
 * the tour image, shows a randomly drawn capacity and alternates card colours by position. The
 * info button gets a TourDetailClickListener and the reserve button a TourCallbackClickListener,
 * both built around the bound tour.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSecModel;

import java.util.List;
import java.util.Random;

public class SecondTourAdapter extends RecyclerView.Adapter<SecondTourAdapter.SecondTourViewHolder> implements Filterable {

    /**
     * The adapter never calls this itself; the listeners built in onBindViewHolder receive the
     * adapter.
     */
    TourSelectListener listener;
    /**
     * The visible rows; this starts as the same list object as allItems and is replaced by
     * TourTitleFilter.
     */
    List<ToorSecModel.DataBean> filteredItems;
    /**
     * Every tour; only the constructor assigns it, and each filter pass searches it.
     */
    List<ToorSecModel.DataBean> allItems;

    public SecondTourAdapter(List<ToorSecModel.DataBean> allItems, TourSelectListener listener) {
        this.allItems = allItems;
        // Starting both fields on one list shows every tour until a filter runs.
        this.filteredItems = allItems;
        this.listener =  listener;
    }

    public class SecondTourViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView infoButton;
        private TextView capacityText;
        private TextView tourRouteText;
        private TextView tourNameText;
        private TextView originText;
        private TextView destinationText;
        private TextView departureDateText;
        private TextView returnDateText;
        private TextView departureTypeText;
        private TextView returnTypeText;
        private TextView agencyText;
        private TextView reserveButton;
        private CardView cardView;
        private ImageView vectorIcon;
        private TextView priceText;
        private TextView mashhadPhoneText;
        private TextView tehranPhoneText;

        public SecondTourViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image_secend_intertoor);
            infoButton = itemView.findViewById(R.id.bt_infotoor);
            capacityText = itemView.findViewById(R.id.tv_item_sectoor_capacity);
            tourRouteText = itemView.findViewById(R.id.tv_item_sectoor_hoteltoor);
            tourNameText = itemView.findViewById(R.id.tv_toornamehotel);
            originText = itemView.findViewById(R.id.tv_item_sectoor_Origin);
            destinationText = itemView.findViewById(R.id.tv_item_sectoor_Destination);
            departureDateText = itemView.findViewById(R.id.tv_item_sectoor_timedatego);
            returnDateText = itemView.findViewById(R.id.tv_item_sectoor_timedatein);
            departureTypeText = itemView.findViewById(R.id.tv_item_sectoor_typego);
            returnTypeText = itemView.findViewById(R.id.tv_item_sectoor_typein);
            agencyText = itemView.findViewById(R.id.tv_item_sectoor_agency);
            reserveButton = itemView.findViewById(R.id.bt_rezervtoor);
            cardView = itemView.findViewById(R.id.cardviewsetctoor);
            vectorIcon = itemView.findViewById(R.id.iv_item_secend_vector);
            priceText = itemView.findViewById(R.id.tv_item_sectoor_price);
            mashhadPhoneText = itemView.findViewById(R.id.telefonmashhad);
            tehranPhoneText = itemView.findViewById(R.id.telefonteh);
        }
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, but every one writes the same adapter fields.
        return new TourTitleFilter(this);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count drops as soon as a filter narrows it.
        return filteredItems.size();
    }

    @Override
    public SecondTourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ساخت View برای هر آیتم
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_secend_intertoor, parent, false);
        // Views are looked up once here, in the holder constructor, rather than on every bind.
        return new SecondTourViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SecondTourViewHolder holder, int position) {
        try {

            ToorSecModel.DataBean tour = filteredItems.get(position);

            // The label puts the destination first and then the origin; for example, toCity Kish
            // and fromCity Tehran give "تور Kish از Tehran".
            holder.tourRouteText.setText("تور " + tour.getToCity() + " از " + tour.getFromCity());
            holder.tourNameText.setText(tour.getTitle());
            holder.originText.setText(tour.getFromCity());
            holder.destinationText.setText(tour.getToCity());
            holder.departureDateText.setText(tour.getDateFrom());
            holder.returnDateText.setText(tour.getDateTo());
            holder.departureTypeText.setText(tour.getWtype());
            holder.returnTypeText.setText(tour.getRtype());
            holder.agencyText.setText(tour.getAgency());
            // The price is shown after a Persian "starting price:" prefix.
            holder.priceText.setText("شروع قیمت: "+tour.getPrice());
            holder.tehranPhoneText.setText(tour.getTehTell());
            holder.mashhadPhoneText.setText(tour.getMhdTell());

            Glide.with(holder.itemView
                    .getContext())
                    .load(tour.getImage())
                    .into(holder.image);

            // Capacity is not read from the tour: nextInt(15) returns 0 to 14, so the label shows
            // 1 to 15 people and can change each time the row is rebound.
            Random random = new Random();
            int capacity = random.nextInt(15) + 1;
            holder.capacityText.setText(String.valueOf(capacity) + " نفر ");

            // Even positions get a grey_100 card with a white icon tint and odd positions the
            // reverse, so neighbouring rows alternate. Both branches set both colours because a
            // recycled holder keeps its last values.
            if (position % 2 == 0) {
                holder.cardView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.grey_100));
                holder.vectorIcon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                holder.cardView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.vectorIcon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.grey_100), PorterDuff.Mode.SRC_IN);
            }

            // Both listeners are replaced on every bind, so they point to this position's tour and
            // not the one a recycled holder showed before.
            holder.infoButton.setOnClickListener(new TourDetailClickListener(this, holder, tour));
            holder.reserveButton.setOnClickListener(new TourCallbackClickListener(this, tour));

        } catch (Exception e) {
            // Any binding failure is only logged under "logtestii", which can leave earlier labels
            // in place.
            Log.i("logtestii", e.getMessage());
        }
    }




    /**
     * Receives a chosen tour's id, image address and title.
     */
    public interface TourSelectListener {
        void onTourSelected(String tourId, String imageUrl, String title);
    }
}
