package app.adapter;

import android.widget.Filter;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows hotels to those whose app name contains the query, ignoring case.
 */
class HotelListFilter extends Filter {
    final HotelListAdapter2 adapter;

    HotelListFilter(HotelListAdapter2 hotelListAdapter2) {
        super();
        adapter = hotelListAdapter2;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence charSequence) {
        String query = charSequence.toString();

        if (query.isEmpty()) {
            // An empty query restores the same allHotels instance, not a copy.
            adapter.filteredHotels = adapter.allHotels;
        } else {
            List<HotelListModel.DataBean> filteredList = new ArrayList<>();
            for (HotelListModel.DataBean row : adapter.allHotels) {
                // Both sides are lowercased with the default locale. A null name throws.
                if (row.getAppName().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(row);
                }
            }
            adapter.filteredHotels = filteredList;
        }


        FilterResults results = new FilterResults();
        results.values = adapter.filteredHotels;
        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The results object goes unused because filteredHotels was already swapped during
        // filtering.
        adapter.notifyDataSetChanged();
    }
}
