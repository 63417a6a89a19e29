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
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSpicialModel;

import java.util.List;

/**
 * Rows of special tours. Tapping anywhere on a row opens that tour's detail screen.
 */
public class SpecialTourAdapter extends RecyclerView.Adapter<SpecialTourAdapter.SpecialTourViewHolder> {
    private List<ToorSpicialModel.ResultBean> tours;

    public SpecialTourAdapter(List<ToorSpicialModel.ResultBean> tours) {
        this.tours = tours;
    }

    @Override
    public void onBindViewHolder(SpecialTourViewHolder holder, int position) {
        try {
            ToorSpicialModel.ResultBean tour = tours.get(position);
            // The listener goes on the whole row, not on a button, and is replaced first on each
            // bind to follow the recycled holder's current tour.
            holder.itemView.setOnClickListener(new SpecialTourClickListener(this,holder,tour));
            holder.dateView.setText(tour.getDateFrom());
            holder.toView.setText(tour.getToCity());
            holder.fromView.setText(tour.getFromCity());
            holder.titleView.setText(tour.getTitle());
            holder.durationView.setText(tour.getDuration());
            // The text is the same in both branches, and only the size differs. When the price
            // equals this one fixed text rather than an amount, it is drawn at size 8, and an amount
            // at the layout's 14. Case is ignored when matching.
            if (tour.getPrice().equalsIgnoreCase("\u062a\u0645\u0627\u0633 \u062a\u0644\u0641\u0646\u06cc")){
                holder.priceView.setText(tour.getPrice());
            holder.priceView.setTextSize(8);
            }
            else {
                holder.priceView.setText(tour.getPrice());
                holder.priceView.setTextSize(14);
            }
            Glide.with(holder.imageView.getContext())
                    .load(tour.getImage())
                    .into(holder.imageView);
        } catch (Exception ex) {
            // A failure in any field above is logged, and binding for this row stops there.
            Log.i("logtestii", ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (tours != null) {
            return tours.size();
        }
        return 0;
    }

    @Override
    public SpecialTourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_toor_pishnehady, parent, false);
        return new SpecialTourViewHolder(view);
    }

    public class SpecialTourViewHolder extends RecyclerView.ViewHolder {
      ImageView imageView;
       TextView priceView, toView, fromView, titleView,
                durationView, dateView;


        public SpecialTourViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_item_image_toor_pishnehadytest);
            priceView = itemView.findViewById(R.id.tv_item_toor_pishnehady_price);
            toView = itemView.findViewById(R.id.tv_item_toor_pishnehady_from);
            fromView = itemView.findViewById(R.id.tv_item_toor_pishnehady_too);
            titleView = itemView.findViewById(R.id.tv_item_toor_pishnehady_hotelname);
            durationView = itemView.findViewById(R.id.tv_item_toor_pishnehady_staying_time);
            dateView = itemView.findViewById(R.id.tv_item_toor_pishnehady_date_from);
        }
    }
}
