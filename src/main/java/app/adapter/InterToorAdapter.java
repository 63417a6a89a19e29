/*
 * Shows internal tour entries as banner images, one row per ToorModel.InternalResultBean, with the
 * list fixed at construction. Binding loads the banner with Glide and attaches an
 * InterToorClickListener holding that row's bean. On tap, that listener opens the next list screen
 * for the tour.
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

import java.util.List;

public class InterToorAdapter extends RecyclerView.Adapter<InterToorAdapter.InterToorViewHolder> {
    private List<ToorModel.InternalResultBean> items;

    public InterToorAdapter(List<ToorModel.InternalResultBean> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(InterToorViewHolder holder, final int position) {
        try {
            final ToorModel.InternalResultBean bean = items.get(position);
            // Glide is scoped to the item view, and a later load into the same recycled ImageView
            // replaces this one, so a fast scroll cannot leave an old banner in a reused row.
            Glide.with(holder.itemView).load(bean.getBanner()).into(holder.bannerImage);
            // The bean is captured now, so the listener keeps pointing at this row's data until
            // the holder is bound again.
            holder.itemView.setOnClickListener(new InterToorClickListener(this, holder, bean));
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
    public InterToorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inter_toor_first, parent, false);
        return new InterToorViewHolder(view);
    }

    public class InterToorViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;

        public InterToorViewHolder(View view) {
            super(view);
            bannerImage = view.findViewById(R.id.iv_toordakheli_az_shematik);

        }

    }
}
