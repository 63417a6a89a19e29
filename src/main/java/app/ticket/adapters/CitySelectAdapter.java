/*
 * Lists cities and highlights one of them. selectedPosition starts at 0, so the first city shows
 * yellow before any tap and the rest show grey. A CitySelectClickListener, created on each bind,
 * moves the selection and reports the chosen name through CitySelectListener.
 */
package app.ticket.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.blityar.ModelTestBlit;

import java.util.List;

public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.CityViewHolder> {
    private List<ModelTestBlit> cities;
    /**
     * This field, like selectedPosition, is package-private so CitySelectClickListener can call it
     * and move the selection.
     */
    CitySelectListener listener;
    int selectedPosition = 0;

    public CitySelectAdapter(List<ModelTestBlit> cities, CitySelectListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_select_city, parent, false);
        return new CityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        ModelTestBlit item = cities.get(position);
        holder.cityText.setText(item.getCity());
        // Both colours are set explicitly so a recycled holder drops its previous highlight.
        if (selectedPosition == position) {
            holder.cityText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.yellow));
        } else {
            holder.cityText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.grey_700));
        }
        holder.itemView.setOnClickListener(new CitySelectClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        // The list must not be null. cities is set only in the constructor.
        return cities.size();
    }

    class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView cityText;

        public CityViewHolder(View itemView) {
            super(itemView);
            cityText = itemView.findViewById(R.id.txt_city);
        }
    }

    public interface CitySelectListener {
        void onCitySelected(String city);
    }
}
