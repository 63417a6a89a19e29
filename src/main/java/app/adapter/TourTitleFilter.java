/*
 * Narrows a SecondTourAdapter's rows to tours whose title contains the query, ignoring case.
 * performFiltering assigns adapter.filteredItems directly on the filter's worker thread.
 * publishResults only calls notifyDataSetChanged so the adapter redraws from the new list.
 */
package app.adapter;

import android.widget.Filter;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSecModel;

import java.util.ArrayList;
import java.util.List;

class TourTitleFilter extends Filter {
    final SecondTourAdapter adapter;

    TourTitleFilter(SecondTourAdapter secondTourAdapter) {
        super();
        adapter = secondTourAdapter;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence charSequence) {
        // An empty query restores the full list object, so every tour is shown again.
        if (charSequence.toString().isEmpty()) {
            adapter.filteredItems = adapter.allItems;
        } else {
            List<ToorSecModel.DataBean> arrayList = new ArrayList();
            for (ToorSecModel.DataBean dataBean : adapter.allItems) {
                // Both sides are lower-cased, so the title "Kish Island" matches the query "kish".
                if (dataBean.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    arrayList.add(dataBean);
                }
            }
            adapter.filteredItems = arrayList;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // The results carry the list just stored, although publishResults does not read them.
        filterResults.values = adapter.filteredItems;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // Triggers a full rebind against whatever filteredItems now holds.
        adapter.notifyDataSetChanged();
    }
}
