package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Closes the dialog whatever action value is passed; the stored activity is not read here.
 */
class FilterDialogDismissListener2 implements b.a.a.l.j {
    final FilterSearchHotelAparteman activity;

    FilterDialogDismissListener2(FilterSearchHotelAparteman activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.a.a.l dialog, b.a.a.c_2 action) {
        dialog.dismiss();
    }

}
