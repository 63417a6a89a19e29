/*
 * Moves the highlight to the tapped row and reports its city. The old row is refreshed first so it
 * rebinds grey, then the new one rebinds yellow. From 0, tapping row 2 refreshes rows 0 and 2.
 */
package app.ticket.adapters;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.blityar.ModelTestBlit;

class CitySelectClickListener implements View.OnClickListener {
    final int position;
    final CitySelectAdapter adapter;
    final ModelTestBlit city;

    CitySelectClickListener(CitySelectAdapter adapter, int position, ModelTestBlit city) {
        this.adapter = adapter;
        this.position = position;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.listener.onCitySelected(city.getCity());
    }
}
