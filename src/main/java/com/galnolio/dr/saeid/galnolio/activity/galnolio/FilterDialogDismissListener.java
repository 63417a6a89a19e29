package com.galnolio.dr.saeid.galnolio.activity.galnolio;

class FilterDialogDismissListener implements b.a.a.l.j {

    final FiltersearchHotel hotel;

    FilterDialogDismissListener(FiltersearchHotel hotel) {
        super();
        this.hotel = hotel;
    }

    /**
     * The dialog is always dismissed, whichever action triggered the callback.
     */
    @Override
    public void a(b.a.a.l dialog, b.a.a.c_2 action) {
        dialog.dismiss();
    }
}
