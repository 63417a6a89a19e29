/*
 * Shows external tour entries as banner images, one row per ToorModel.ExternalResultBean, from a
 * list fixed at construction. For each row, binding gathers the city names and search ids of the
 * entry's search beans into two parallel lists. It then hands them, with the holder, to an
 * ExternalToorClickListener, which opens the detail screen on tap.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;

import java.util.ArrayList;
import java.util.List;

public class ExternalToorAdapter extends RecyclerView.Adapter<ExternalToorAdapter.ExternalToorViewHolder> {
    private List<ToorModel.ExternalResultBean> items;

    public ExternalToorAdapter(List<ToorModel.ExternalResultBean> items) {
        this.items = items;
    }


    @Override
    public void onBindViewHolder(ExternalToorViewHolder holder, int position) {
        try {
            ToorModel.ExternalResultBean bean = items.get(position);
            // Both lists are filled in the same loop, so index i of ids and of cities describe the
            // same search bean; e.g. beans with sid 4 "A" and sid 9 "B" give ids ["4","9"] and
            // cities ["A","B"].
            ArrayList cities = new ArrayList();
            ArrayList ids = new ArrayList();
            for (ToorModel.ExternalResultBean.SearchBean sear : bean.getSearch()) {
                // The sid is turned into a String because the listener passes these lists as
                // string array-list extras.
                ids.add(String.valueOf(sear.getSid()));
                cities.add(sear.getCity());
            }


            Glide.with(holder.bannerImage.getContext()).load(bean.getBanner()).into(holder.bannerImage);
            // A new listener is set on every bind, replacing the one a recycled holder carried
            // from its previous row.
            holder.itemView.setOnClickListener(new ExternalToorClickListener(this, holder, cities, ids));
        } catch (Exception ex) {
            Log.i("logtestii", ex.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public ExternalToorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_out_toor, parent, false);
        return new ExternalToorViewHolder(view);
    }

    public class ExternalToorViewHolder extends RecyclerView.ViewHolder {
        private ImageView bannerImage;

        public ExternalToorViewHolder(View view) {
            super(view);
            bannerImage = view.findViewById(R.id.iv_toor_khareji);
        }
    }
}
