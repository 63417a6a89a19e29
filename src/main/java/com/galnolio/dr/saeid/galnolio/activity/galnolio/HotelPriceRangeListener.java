package com.galnolio.dr.saeid.galnolio.activity.galnolio;

class HotelPriceRangeListener implements b.c.a.a.a_2 {

    final FiltersearchHotel hotel;

    HotelPriceRangeListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The first value is written to maxPriceText and the second to minPriceText, both as plain
     * String.valueOf text.
     */
    @Override
    public void a(Number first, Number second) {
        hotel.maxPriceText.setText(String.valueOf(first));
        hotel.minPriceText.setText(String.valueOf(second));
    }
}
