/*
 * Shows internal tours in a RecyclerView; each row has a logo loaded by Glide and an origin-city
 * label chosen from the tour's numeric id. Binding also attaches an InternalTourClickListener
 * holding the tour, so a tap opens the next tour list for that tour's id. A null tour list is
 * shown as empty.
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
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;

import java.util.List;

public class InternalTourAdapter extends RecyclerView.Adapter<InternalTourAdapter.InternalTourViewHolder> {

    /**
     * Kept by reference and may be null.
     */
    private List<ToorModel.InternalResultBean> tours;

    // Constructor to initialize tours
    public InternalTourAdapter(List<ToorModel.InternalResultBean> tours) {
        this.tours = tours;
    }

    public class InternalTourViewHolder extends RecyclerView.ViewHolder {

        private ImageView logo;
        private TextView fromCityText;

        public InternalTourViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_home_image_toorhaye_dakhely_mashhad);
            fromCityText = itemView.findViewById(R.id.tv_home_toor_dakheli_mahhad_name);
        }
    }

    @Override
    public void onBindViewHolder(InternalTourViewHolder holder, int position) {
        try {
            ToorModel.InternalResultBean tour = tours.get(position);
            // The label depends only on this id, not on any city field of the tour.
            int id = tour.getId();

            // Origin city label by tour id
            switch (id) {
                // Ids 118 through 124 each map to a fixed Persian "from <city>" label; for
                // example, id 120 gets the label for Tabriz.
                case 118:
                    holder.fromCityText.setText("از تهران");
                    break;
                case 119:
                    holder.fromCityText.setText("از اصفهان");
                    break;
                case 120:
                    holder.fromCityText.setText("از تبریز");
                    break;
                case 121:
                    holder.fromCityText.setText("ازکرمانشاه");
                    break;
                case 122:
                    holder.fromCityText.setText("از شیراز");
                    break;
                case 123:
                    holder.fromCityText.setText("از رشت");
                    break;
                case 124:
                    holder.fromCityText.setText("از یزد");
                    break;
                // Any other id clears the label, so a recycled view keeps none from its previous
                // bind.
                default:
                    holder.fromCityText.setText("");
                    break;
            }


            // Loaded asynchronously into the holder's ImageView, with the request tied to the item
            // view's context.
            Glide.with(holder.itemView.getContext())
                    .load(tour.getLogo())
                    .into(holder.logo);

            // A fresh listener is built on each bind and carries this position's tour, replacing
            // any listener left on the recycled holder.
            holder.itemView.setOnClickListener(new InternalTourClickListener(this, holder, tour));

        } catch (Exception e) {
            // Binding failures are only logged, so a row may be shown partly filled.
            Log.i("logtestii", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return tours == null ? 0 : tours.size();
    }

    @Override
    public InternalTourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toor_dakheli, parent, false);
        return new InternalTourViewHolder(view);
    }
}
