/*
 * Reports a tapped tour to the listener held by SecondTourAdapter with its id, image and a built
 * title.
 */
package app.adapter;

import android.view.View;

import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSecModel;

class TourCallbackClickListener implements View.OnClickListener{
    final SecondTourAdapter adapter;

    final ToorSecModel.DataBean tour;
    TourCallbackClickListener(SecondTourAdapter adapter,ToorSecModel.DataBean tour){
        this.adapter=adapter;

        this.tour=tour;
    }
    @Override
    public void onClick(View view) {
        // For a tour from Y to X the title reads "تور X از Y", with the destination placed first.
        adapter.listener.onTourSelected(tour.getId(),tour.getImage(),"تور "+tour.getToCity()+" از "+tour.getFromCity());
    }
}
