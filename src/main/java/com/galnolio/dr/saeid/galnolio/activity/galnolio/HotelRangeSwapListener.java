package com.galnolio.dr.saeid.galnolio.activity.galnolio;

class HotelRangeSwapListener implements b.c.a.a.a_2 {

    final FiltersearchHotel hotel;

    HotelRangeSwapListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The order is crossed: the second value goes to distanceText and the first to
     * distanceValueText.
     */
    @Override
    public void a(Number first, Number second) {

        hotel.distanceText.setText(String.valueOf(second));
        hotel.distanceValueText.setText(String.valueOf(first));
    }
}
