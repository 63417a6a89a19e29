/*
 * Shows a list of external tours in a RecyclerView. onCreateViewHolder inflates one item layout
 * per row, and the view holder looks up its banner image and name label once. onBindViewHolder
 * fills them from the tour at that position. On each bind, the tour's search entries are copied
 * into two parallel lists of city names and sid strings. These lists go to
 * ExternalTourClickListener, so a tap on the row opens the detail screen with them.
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

import java.util.ArrayList;
import java.util.List;

public class ExternalTourAdapter extends RecyclerView.Adapter<ExternalTourAdapter.ExternalTourViewHolder> {

    /**
     * Held by reference as given and may be null, in which case getItemCount reports zero rows.
     */
    private List<ToorModel.ExternalResultBean> tours;

    // Constructor to initialize tours
    public ExternalTourAdapter(List<ToorModel.ExternalResultBean> tours) {
        this.tours = tours;
    }

    public class ExternalTourViewHolder extends RecyclerView.ViewHolder {

        private ImageView banner;
        private TextView nameText;

        public ExternalTourViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.iv_home_image_toorhaye_mashhad);
            nameText = itemView.findViewById(R.id.tv_home_toor_mahhad_name);
        }
    }

    @Override
    public void onBindViewHolder(ExternalTourViewHolder holder, int position) {
        try {
            ToorModel.ExternalResultBean tour = tours.get(position);

            // Raw lists filled in step: entry i of names and entry i of sids come from the same
            // search entry.
            ArrayList names = new ArrayList();
            ArrayList sids = new ArrayList();
            List<ToorModel.ExternalResultBean.SearchBean> search = tour.getSearch();

            holder.nameText.setText(tour.getName());

            Glide.with(holder.itemView.getContext())
                    .load(tour.getBanner())
                    .into(holder.banner);

            // Populate lists for names and sids
            for (ToorModel.ExternalResultBean.SearchBean searchBean : search) {
                // The sid is turned into a String so the list can be sent as a string-array-list
                // extra.
                sids.add(String.valueOf(searchBean.getSid()));
                names.add(searchBean.getCity());
            }

            // Handle item click
            holder.itemView.setOnClickListener(new ExternalTourClickListener(this, holder, names, sids));
        } catch (Exception e) {
            // Any exception while binding, such as iterating a null search list, is only logged
            // under the "logtestii" tag, leaving the row partly filled and possibly without a
            // fresh click listener.
            Log.i("logtestii", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return tours == null ? 0 : tours.size();
    }

    @Override
    public ExternalTourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toor_khareji, parent, false);
        return new ExternalTourViewHolder(view);
    }
}
