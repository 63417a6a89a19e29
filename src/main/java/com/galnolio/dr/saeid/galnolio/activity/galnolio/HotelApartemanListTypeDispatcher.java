package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.view.View;

/**
 * Triggers a page load for the list type chosen by hotelList.filterMode. Each mode has its own
 * page counter.
 */
class HotelApartemanListTypeDispatcher implements g.a.a.c_2 {
    final HotelApartemanList hotelList;

    HotelApartemanListTypeDispatcher(HotelApartemanList hotelList) {
        this.hotelList = hotelList;
    }

    // Loads the next page for whichever list type is currently shown
    @Override
    public void a() {
        // Modes 1 to 5 use averagePage, goodPage, veryGoodPage, excellentPage and
        // allPage, in that order. Any other value loads nothing. The counter is sent as text, so
        // 3 becomes "3".
        int mode = hotelList.filterMode;
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode == 5) {
                            hotelList.loadingLayout.setVisibility(View.VISIBLE);
                            hotelList.loadAllHotels(String.valueOf(hotelList.allPage));
                        }
                    } else {
                        hotelList.loadingLayout.setVisibility(View.VISIBLE);
                        hotelList.loadApartemanExcellent(String.valueOf(hotelList.excellentPage));
                    }
                } else {
                    hotelList.loadingLayout.setVisibility(View.VISIBLE);
                    hotelList.loadApartemanVeryGood(String.valueOf(hotelList.veryGoodPage));
                }
            } else {
                hotelList.loadingLayout.setVisibility(View.VISIBLE);
                hotelList.loadApartemanGood(String.valueOf(hotelList.goodPage));
            }
        } else {
            hotelList.loadingLayout.setVisibility(View.VISIBLE);
            hotelList.loadApartemanAverage(String.valueOf(hotelList.averagePage));
        }
    }
}
