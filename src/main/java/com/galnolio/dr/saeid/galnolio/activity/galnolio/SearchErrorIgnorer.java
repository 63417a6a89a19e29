package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Errors are dropped silently, and the search field and animation stay as they are.
 */
final class SearchErrorIgnorer implements c.b.d.f_2<Throwable> {

    final SrearchActivity activity;
    SearchErrorIgnorer(SrearchActivity activity) { this.activity = activity;}

    @Override
    public void accept(Throwable t) throws Exception {
    }

}
