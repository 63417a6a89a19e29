package com.galnolio.dr.saeid.galnolio.activity.galnolio;

class HotelRangeSwapListener implements b.c.a.a.a_2 {

    final FiltersearchHotel hotel;

    HotelRangeSwapListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The order is crossed: the second value goes to tvmaxShrinDistance and the first to
     * tvshrinpriceget.
     */
    @Override
    public void a(Number first, Number second) {

        hotel.tvmaxShrinDistance.setText(String.valueOf(second));
        hotel.tvshrinpriceget.setText(String.valueOf(first));
    }
}
