/*
 * Shows seven day cells and highlights the fourth one, at position 3, by colouring its three text
 * views yellow; every other row gets grey. Only colours are set here, so the texts keep whatever
 * the layout defines. The list given to the constructor is not read while binding.
 */
package app.ticket.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.Data;

import java.util.List;

public class WeekdayAdapter extends RecyclerView.Adapter<WeekdayAdapter.DayViewHolder> {
    private List<Data> items;

    public WeekdayAdapter(List<Data> items) {
        this.items = items;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blityar_search_day, parent, false);
        return new DayViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        // Both branches set all three colours because holders are recycled. Without the grey
        // branch, a holder last used at position 3 would stay yellow at another position.
        if (position == 3) {
            holder.info1Text.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.yellow));
            holder.info2Text.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.yellow));
            holder.info3Text.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.yellow));
        } else {
            holder.info1Text.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.grey_700));
            holder.info2Text.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.grey_700));
            holder.info3Text.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.grey_700));
        }
    }

    @Override
    public int getItemCount() {
        // There are seven rows whatever the list holds, so positions run from 0 to 6.
        return 7;
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView info1Text;
        private TextView info2Text;
        private TextView info3Text;

        public DayViewHolder(View itemView) {
            super(itemView);
            info1Text = itemView.findViewById(R.id.txt_info);
            info2Text = itemView.findViewById(R.id.txt_info2);
            info3Text = itemView.findViewById(R.id.txt_info3);

        }
    }
}
