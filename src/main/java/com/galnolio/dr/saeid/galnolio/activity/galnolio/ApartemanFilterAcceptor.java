package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Callback from the b.a.a.l library; the arguments are not read.
 */
class ApartemanFilterAcceptor implements b.a.a.l.f_2 {
   final FilterSearchHotelAparteman filterActivity;

   ApartemanFilterAcceptor(FilterSearchHotelAparteman filterSearchHotelAparteman) {
      this.filterActivity = filterSearchHotelAparteman;
   }

   /**
    * Returns true for every selection.
    */
   public boolean a(b.a.a.l dialog, Integer[] which, CharSequence[] text) {
      return true;
   }
}
