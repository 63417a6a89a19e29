package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the tour list as the user types.
 */
class ToorSearchTextWatcher implements TextWatcher {
    final SecondToorResponseHandler toorListener;

    ToorSearchTextWatcher(SecondToorResponseHandler toorListener) {
        this.toorListener = toorListener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i1, int i2, int i3) {
        // The adapter is read on each change, so filtering always uses the adapter currently set
        // on toorList.
        toorListener.toorList.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
