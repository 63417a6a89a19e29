package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Closes the sheet passed in by the callback, not activity.dialog.
 */
class ToorInterDetDismissDialog implements b.a.a.l.j {
    final ToorInterDetActivity activity;

    ToorInterDetDismissDialog(ToorInterDetActivity toorInterDetActivity) {
        this.activity = toorInterDetActivity;
    }

    @Override
    public void a(b.a.a.l dialog, b.a.a.c_2 action) {
        dialog.dismiss();
    }
}
