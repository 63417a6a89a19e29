package com.galnolio.dr.saeid.galnolio.activity.galnolio;

class HotelPriceRangeListener implements b.c.a.a.a_2 {

    final FiltersearchHotel hotel;

    HotelPriceRangeListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The first (lower) value is written to startprice and the second to maxprice, both as plain
     * String.valueOf text.
     */
    @Override
    public void a(Number first, Number second) {
        hotel.startprice.setText(String.valueOf(first));
        hotel.maxprice.setText(String.valueOf(second));
    }
}
