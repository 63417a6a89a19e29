/*
 * Filters a HotelSearchAdapter's hotels by a case-insensitive substring match on each hotel's app
 * name. performFiltering builds the matching list from adapter.allHotels. publishResults stores
 * that list as adapter.filteredHotels and has the adapter redraw.
 */
package app.adapter;

import android.widget.Filter;

import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;

import java.util.ArrayList;
import java.util.List;

class HotelListFilter extends Filter {
    final HotelSearchAdapter adapter;

    HotelListFilter(HotelSearchAdapter hotelListAdapter2) {
        super();
        adapter = hotelListAdapter2;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence charSequence) {
        String query = charSequence.toString();
        // Runs on the filter's own thread, so the adapter's list is only swapped in
        // publishResults, on the main thread.
        List<HotelListModel.DataBean> filteredHotels;

        // An empty query returns the full list object itself, not a copy, so every hotel is shown
        // again.
        if (query.isEmpty()) {
            filteredHotels = adapter.allHotels;
        } else {
            List<HotelListModel.DataBean> filteredList = new ArrayList<>();
            for (HotelListModel.DataBean row : adapter.allHotels) {
                // Both sides are lower-cased, so an app name of "Grand Park" matches the query
                // "PARK".
                if (row.getAppName().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(row);
                }
            }
            filteredHotels = filteredList;
        }


        FilterResults results = new FilterResults();
        results.values = filteredHotels;
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Swapping the list and then calling notifyDataSetChanged makes the adapter re-read its
        // count and rebind every visible row.
        adapter.filteredHotels = (List<HotelListModel.DataBean>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
