/*
 * Shows hotel comments, each row with five circular score dials on a 0 to 10 scale plus author,
 * title and description text. Unlike the tour comment adapters, it starts with an empty list and
 * receives its data through setComments, which swaps the list and redraws every row. Each bind
 * reads the scores from getR4 through getR8 as strings, and the row's separator view is hidden
 * only on the last row.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;

import java.util.ArrayList;
import java.util.List;

public class HotelCommentAdapter extends RecyclerView.Adapter<HotelCommentAdapter.HotelCommentViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns 0 until setComments is called.
     */
    private List<HotelDetModel.CommentBean> comments = new ArrayList<>();

    public HotelCommentAdapter() {
    }

    /**
     * Keeps the given list by reference rather than copying it; a null argument is accepted and
     * shows zero rows. notifyDataSetChanged makes the RecyclerView rebind all visible rows from
     * the new list.
     */
    public void setComments(List<HotelDetModel.CommentBean> comments) {
        try {
            this.comments = comments;

            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    @Override
    public HotelCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list_hotel_det, parent, false);
        return new HotelCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelCommentViewHolder holder, int position) {
        try {
            HotelDetModel.CommentBean model = comments.get(position);

            // Each dial gets max 10 and a progress taken from a score string: an empty string
            // shows 0, otherwise the parsed value, so "7.5" fills three quarters of the dial. A
            // null or non-numeric score throws, control jumps to the catch, and the remaining
            // dials, texts and separator of this row are left unbound.
            holder.cleanlinessIndicator.setMaxProgress(10.0);
            if (model.getR4().equals("")) {
                holder.cleanlinessIndicator.setCurrentProgress(0.0);
            } else {
                holder.cleanlinessIndicator.setCurrentProgress(Double.parseDouble(model.getR4()));
            }
            holder.locationIndicator.setMaxProgress(10.0);
            if (model.getR5().equals("")) {
                holder.locationIndicator.setCurrentProgress(0.0);
            } else {
                holder.locationIndicator.setCurrentProgress(Double.parseDouble(model.getR5()));
            }
            holder.tranquilityIndicator.setMaxProgress(10.0);
            if (model.getR6().equals("")) {
                holder.tranquilityIndicator.setCurrentProgress(0.0);
            } else {
                holder.tranquilityIndicator.setCurrentProgress(Double.parseDouble(model.getR6()));
            }
            holder.qualityIndicator.setMaxProgress(10.0);
            if (model.getR7().equals("")) {
                holder.qualityIndicator.setCurrentProgress(0.0);
            } else {
                holder.qualityIndicator.setCurrentProgress(Double.parseDouble(model.getR7()));
            }
            holder.valueIndicator.setMaxProgress(10.0);
            if (model.getR8().equals("")) {
                holder.valueIndicator.setCurrentProgress(0.0);
            } else {
                holder.valueIndicator.setCurrentProgress(Double.parseDouble(model.getR8()));
            }

            holder.authorText.setText(model.getAuthorName());
            holder.titleText.setText(model.getTitle());
            // The description text comes from getR9, not from the score getters used above.
            holder.descriptionText.setText(model.getR9());
            // the last item shows no separator view
            if (position == comments.size() - 1) {
                holder.rootView.setVisibility(View.GONE);
            } else {
                holder.rootView.setVisibility(View.VISIBLE);

            }
        } catch (Exception ex) {
            Log.i("logtestii",ex.getMessage());
        }

    }

    public class HotelCommentViewHolder extends RecyclerView.ViewHolder {
        private TextView authorText, titleText, descriptionText;

        private CircularProgressIndicator cleanlinessIndicator;
        private CircularProgressIndicator locationIndicator;
        private CircularProgressIndicator tranquilityIndicator;
        private CircularProgressIndicator qualityIndicator;
        private CircularProgressIndicator valueIndicator;
        /**
         * This is the separator view toggled per row, not the holder's root itemView.
         */
        private View rootView;

        public HotelCommentViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.viewhotelcomment);
            valueIndicator = view.findViewById(R.id.circular_progress_arzesh);
            qualityIndicator = view.findViewById(R.id.circular_progress_keyfiyat);
            tranquilityIndicator = view.findViewById(R.id.circular_progress_sokoot);
            locationIndicator = view.findViewById(R.id.circular_progress_mogheeiyat);
            cleanlinessIndicator = view.findViewById(R.id.circular_progress_nezafat);
            authorText = view.findViewById(R.id.tv_comment_hotel_det_name);
            titleText = view.findViewById(R.id.tv_comment_hotel_det_sub);
            // Selection is what lets a single-line TextView run its marquee, so a long title
            // scrolls if the layout enables marquee ellipsizing.
            titleText.setSelected(true);
            descriptionText = view.findViewById(R.id.tv_comment_hotel_det_descript);
        }
    }
}
