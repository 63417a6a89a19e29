/*
 * Chooses which hotel page request to make from the list's currentFilter. Values 1 to 5 select the
 * star-rating loaders and 6 selects the unfiltered loader, and each is passed its own page counter
 * as a string. The page-success consumers for all, one-star and two-star hotels increment their
 * counters after a page arrives; this class only reads the counters.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

class HotelsListTypeDispatcher implements g.a.a.c_2 {
    final HotelsList list;

    HotelsListTypeDispatcher(HotelsList hotelsList) {
        this.list = hotelsList;
    }

    // Loads the next page for the currently selected filter.
    @Override
    public void a() {
        Log.i("logtestiii", "type " + list.currentFilter);
        // A currentFilter outside 1 to 6 matches no case, so nothing is loaded and no loading view
        // is shown.
        switch (list.currentFilter) {

            case 1:
                Log.i("logtestiii", "type " + list.currentFilter);
                // The loading view is made visible before the request, and the page-success
                // consumers hide it again.
                list.loadingLayout.setVisibility(View.VISIBLE);
                // Example: with currentFilter 1 and oneStarPage 3, this calls
                // loadOneStarHotels("3").
                list.loadOneStarHotels(String.valueOf(list.oneStarPage));
                break;
            case 2:
                Log.i("logtestiii", "type " + list.currentFilter);
                list.loadingLayout.setVisibility(View.VISIBLE);
                list.loadTwoStarHotels(String.valueOf(list.twoStarPage));
                break;
            case 3:
                Log.i("logtestiii", "type " + list.currentFilter);
                list.loadingLayout.setVisibility(View.VISIBLE);
                list.loadThreeStarHotels(String.valueOf(list.threeStarPage));
                break;
            case 4:
                Log.i("logtestiii", "type " + list.currentFilter);
                list.loadingLayout.setVisibility(View.VISIBLE);
                list.loadFourStarHotels(String.valueOf(list.fourStarPage));
                break;
            case 5:
                Log.i("logtestiii", "type " + list.currentFilter);
                Log.i("logtestiii", "page5   bad   " + list.fiveStarPage);
                list.loadingLayout.setVisibility(View.VISIBLE);
                list.loadFiveStarHotels(String.valueOf(list.fiveStarPage));
                break;
            case 6:
                Log.i("logtestiii", "type " + list.currentFilter);
                list.loadingLayout.setVisibility(View.VISIBLE);

                // Each filter keeps its own counter, so moving from filter 6 to filter 1 resumes
                // at oneStarPage rather than at allPage.
                list.loadAllHotels(String.valueOf(list.allPage));

                break;

        }


    }
}
