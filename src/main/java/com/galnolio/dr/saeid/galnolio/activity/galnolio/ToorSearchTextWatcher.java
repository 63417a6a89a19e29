/*
 * Forwards each change in the search field to the list adapter's filter, reaching the adapter
 * through the response handler's screen reference. The before and after callbacks do nothing.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

class ToorSearchTextWatcher implements TextWatcher {
    final SecondToorResponseHandler toorListener;

    ToorSearchTextWatcher(SecondToorResponseHandler toorListener) {
        this.toorListener = toorListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        toorListener.toorList.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
