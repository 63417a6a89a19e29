/*
 * Shows the comments of a special tour, each with five score dials on a 0 to 10 scale, plus
 * author, title and description. The comment list is fixed at construction. After setting the
 * description, each bind posts a SpecialToorCommentTextSizer to the description view, so the text
 * size is chosen after layout, once the line count is known. The separator view is hidden only on
 * the last row.
 */
package app.adapter;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSpicialModel;

import java.util.List;

public class SpecialToorCommentAdapter extends RecyclerView.Adapter<SpecialToorCommentAdapter.SpecialToorCommentViewHolder> {
    private List<ToorSpicialModel.ResultBean.Commente> comments;

    public SpecialToorCommentAdapter(List<ToorSpicialModel.ResultBean.Commente> comments) {
        this.comments = comments;
    }

    @Override
    public void onBindViewHolder(SpecialToorCommentViewHolder holder, int position) {
        try {
            ToorSpicialModel.ResultBean.Commente model = comments.get(position);

            // Scores come from getR1 through getR5 as strings: an empty string shows 0 and any
            // other value is parsed, so "8" fills 80 percent of the dial. A null or unparsable
            // score throws into the catch, leaving the later dials, texts, sizer and separator of
            // this row unbound.
            holder.cleanlinessIndicator.setMaxProgress(10.0);
            if (model.getR1().equals("")) {
                holder.cleanlinessIndicator.setCurrentProgress(0);
            } else {
                holder.cleanlinessIndicator.setCurrentProgress(Double.parseDouble(model.getR1()));
            }
            holder.locationIndicator.setMaxProgress(10.0);
            if (model.getR2().equals("")) {
                holder.locationIndicator.setCurrentProgress(0);
            } else {
                holder.locationIndicator.setCurrentProgress(Double.parseDouble(model.getR2()));
            }
            holder.tranquilityIndicator.setMaxProgress(10.0);
            if (model.getR3().equals("")) {
                holder.tranquilityIndicator.setCurrentProgress(0);
            } else {
                holder.tranquilityIndicator.setCurrentProgress(Double.parseDouble(model.getR3()));
            }
            holder.qualityIndicator.setMaxProgress(10.0);
            if (model.getR4().equals("")) {
                holder.qualityIndicator.setCurrentProgress(0);
            } else {
                holder.qualityIndicator.setCurrentProgress(Double.parseDouble(model.getR4()));
            }
            holder.valueIndicator.setMaxProgress(10.0);
            if (model.getR5().equals("")) {
                holder.valueIndicator.setCurrentProgress(0);
            } else {
                holder.valueIndicator.setCurrentProgress(Double.parseDouble(model.getR5()));
            }
            holder.nameText.setText(model.getAuthorName());
            holder.subText.setText(model.getTitle());
            // The description comes from getR7, not from the score getters above.
            holder.descriptionText.setText(model.getR7());
            // Posting runs the sizer after the pending layout pass, when getLineCount reflects the
            // new text; called directly, it could see the old text's line count or 0 before any
            // layout exists.
            holder.descriptionText.post(new SpecialToorCommentTextSizer(this, holder));
            // the last item shows no separator view
            if (position == comments.size() - 1) {
                holder.rootView.setVisibility(View.GONE);
            } else {
                holder.rootView.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            Log.i("logtestii", ex.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public SpecialToorCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toor_comment, parent, false);
        return new SpecialToorCommentViewHolder(view);
    }

    public class SpecialToorCommentViewHolder extends RecyclerView.ViewHolder {
        TextView descriptionText;
        private CircularProgressIndicator cleanlinessIndicator;
        private CircularProgressIndicator locationIndicator;
        private CircularProgressIndicator tranquilityIndicator;
        private CircularProgressIndicator qualityIndicator;
        private CircularProgressIndicator valueIndicator;

        private TextView subText, nameText;
        private FloatingActionButton favoriteButton;

        /**
         * The separator view hidden on the last row, distinct from the holder's itemView.
         */
        private android.view.View rootView;

        public SpecialToorCommentViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.viewhotelcomment);
            valueIndicator = view.findViewById(R.id.circular_progress_arzesh);
            qualityIndicator = view.findViewById(R.id.circular_progress_keyfiyat);
            tranquilityIndicator = view.findViewById(R.id.circular_progress_sokoot);
            locationIndicator = view.findViewById(R.id.circular_progress_mogheeiyat);
            cleanlinessIndicator = view.findViewById(R.id.circular_progress_nezafat);
            favoriteButton = view.findViewById(R.id.fab_item_comment_hotel);

            nameText = view.findViewById(R.id.tv_comment_hotel_det_name);
            subText = view.findViewById(R.id.tv_comment_hotel_det_sub);
            // Selection lets the single-line title run its marquee if the layout enables marquee
            // ellipsizing.
            subText.setSelected(true);
            descriptionText = view.findViewById(R.id.tv_comment_hotel_det_descript);
        }
    }
}
