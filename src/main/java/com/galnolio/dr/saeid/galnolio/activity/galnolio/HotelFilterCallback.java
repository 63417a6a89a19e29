package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Selection callback that ignores the chosen items and always returns true.
 */
class HotelFilterCallback implements b.a.a.l.f_2 {
    final FiltersearchHotel hotel;

    HotelFilterCallback(FiltersearchHotel hotel) {
        this.hotel=hotel;
    }

    @Override
    public boolean a(b.a.a.l dialog, Integer[] which, CharSequence[] text) {

        return true;
    }
}
