package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {

    final SearchResultConsumer consumer;
    SearchTextWatcher(SearchResultConsumer consumer) { this.consumer = consumer; }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Filters on every keystroke through whatever adapter activity.adapter holds at that moment.
     * The other two callbacks do nothing.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        consumer.activity.adapter.getFilter().filter(charSequence);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
