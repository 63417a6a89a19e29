/*
 * Reports a tapped outbound tour to OutToorAdapter's listener, passing its id, image and title.
 */
package app.adapter;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.OutToorModel;

class TourItemClickListener implements View.OnClickListener{
    final OutToorAdapter adapter;

    final OutToorModel.DataBean tour;
    TourItemClickListener(OutToorAdapter adapter,OutToorModel.DataBean tour){
        this.adapter=adapter;

        this.tour=tour;
    }
    @Override
    public void onClick(View view) {
        // The title passes through as stored, with no built prefix like the one in
        // TourCallbackClickListener.
        adapter.listener.onTourSelected(tour.getId(),tour.getImage(),tour.getTitle());

    }
}
