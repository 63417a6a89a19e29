package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Closes the dialog whatever action value is passed; the stored activity is not read here.
 */
class ToorSpecialDismissListener implements b.a.a.l.j {
    final ToorSpicialActivity activity;

    ToorSpecialDismissListener(ToorSpicialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.a.a.l dialog, b.a.a.c_2 action) {
        dialog.dismiss();
    }

}
