package com.galnolio.dr.saeid.galnolio.activity.galnolio;

class HotelPriceRangeListener implements b.c.a.a.a_2 {

    final FiltersearchHotel hotel;

    HotelPriceRangeListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The first value is written to maxprice and the second to startprice, both as plain
     * String.valueOf text.
     */
    @Override
    public void a(Number first, Number second) {
        hotel.maxprice.setText(String.valueOf(first));
        hotel.startprice.setText(String.valueOf(second));
    }
}
