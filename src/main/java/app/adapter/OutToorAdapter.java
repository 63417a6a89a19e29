/*
 * Shows one card per outbound tour, with its cities, dates, flight details, agency, prices,
 * contact numbers, image and a shown capacity. A tap on a card's reserve control goes through
 * TourItemClickListener, which hands the tour's id, image and title to the OnTourSelectedListener
 * given at construction. Every bind creates a fresh listener for the row's current tour, so a
 * recycled card always reports the tour it now shows.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.OutToorModel;

import java.util.List;
import java.util.Random;

public class OutToorAdapter extends RecyclerView.Adapter<OutToorAdapter.OutToorViewHolder> {
    private List<OutToorModel.DataBean> tours;
    /**
     * Left package-visible so TourItemClickListener, in the same package, can reach it and call it
     * on a tap.
     */
    OnTourSelectedListener listener;

    /**
     * Receives the chosen tour's id, image address and a title string from this adapter and from
     * SecondTourAdapter's click listener.
     */
    public interface OnTourSelectedListener {
        void onTourSelected(String tourId, String thumb, String title);
    }

    public OutToorAdapter(List<OutToorModel.DataBean> tours, OnTourSelectedListener listener) {
        this.tours = tours;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(OutToorViewHolder holder, int position) {
        try {
            OutToorModel.DataBean tour = tours.get(position);
            holder.tehranPhoneView.setText(tour.getTehTell());
            holder.fromView.setText(tour.getFromCity());
            holder.fromDateView.setText(tour.getDateFrom());
            holder.toView.setText(tour.getToCity());
            holder.toDateView.setText(tour.getDateTo());

            holder.flightDurationView.setText(tour.getFlightDuration());
            holder.flightClassView.setText(tour.getFligrahtClass());
            holder.airlineView.setText(tour.getAlirlineName());
            holder.durationView.setText(tour.getDuration());
            holder.agencyView.setText(tour.getAgancy());
            holder.serviceView.setText(tour.getService());
            holder.priceView.setText(tour.getPrice());
            // The old price is shown as plain text next to the current one, with no change to its
            // style here.
            holder.oldPriceView.setText(tour.getExprice());
            holder.mashhadPhoneView.setText(tour.getMhdTell());
            holder.hotelView.setText(tour.getTitle());

            Glide.with(holder.imageView.getContext())
                    .load(tour.getImage())
                    .into(holder.imageView);
            // shown capacity is a random number from 1 to 15
            Random rand = new Random();
            // A new Random on every bind means the capacity number changes each time the row is
            // rebound, for example after scrolling away and back.
            int x = rand.nextInt(15);
            holder.capacityView.setText((x+1) + " " + "نفر ");
            // Set last, so if an earlier step throws, this recycled card keeps the listener from
            // its previous tour.
            holder.reserveButton.setOnClickListener(new TourItemClickListener(this, tour));
        } catch (Exception ex) {

            Log.i("logtestii", ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        if (tours != null) {
            return tours.size();
        }
        return 0;
    }

    @Override
    public OutToorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_out_toor_det, parent, false);
        return new OutToorViewHolder(view);
    }

    public class OutToorViewHolder extends RecyclerView.ViewHolder {
        private TextView  fromView, fromDateView, toView, toDateView, flightDurationView,
                flightClassView, airlineView, mashhadPhoneView, tehranPhoneView, durationView,
                agencyView, serviceView, priceView, oldPriceView, hotelView,capacityView;
        private RelativeLayout detailsLayout;
        private ImageView imageView;

        /**
         * The reserve control is a TextView that carries the click listener in place of a Button.
         */
        private TextView reserveButton;

        public OutToorViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image_secend_outertoor);

            capacityView = itemView.findViewById(R.id.tv_item_secouuttoor_capacity);

            hotelView = itemView.findViewById(R.id.tv_item_out_toor_hotel);
            fromView = itemView.findViewById(R.id.tv_item_out_toor_from);
            fromDateView = itemView.findViewById(R.id.tv_item_out_toor_fromdate);
            toView = itemView.findViewById(R.id.tv_item_out_toor_too);
            toDateView = itemView.findViewById(R.id.tv_item_out_toor_toodate);
            flightDurationView = itemView.findViewById(R.id.tv_item_out_toor_flight_duration);
            flightClassView = itemView.findViewById(R.id.tv_item_out_toor_flight_class);
            airlineView = itemView.findViewById(R.id.tv_item_out_toor_airline);
            durationView = itemView.findViewById(R.id.tv_item_out_toor_duration);
            agencyView = itemView.findViewById(R.id.tv_item_out_toor_agency);
            serviceView = itemView.findViewById(R.id.tv_item_out_toor_service);
            priceView = itemView.findViewById(R.id.tv_item_out_toor_price);
            oldPriceView = itemView.findViewById(R.id.tv_item_out_toor_exprice);
            mashhadPhoneView = itemView.findViewById(R.id.telefonmashhadout);
            tehranPhoneView = itemView.findViewById(R.id.telefontehout);
            detailsLayout = itemView.findViewById(R.id.hotelhaye_pishnehady);
            reserveButton = itemView.findViewById(R.id.bt_rezervtoor);
        }
    }
}
