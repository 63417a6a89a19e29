/*
 * Live filter for the search field: each text change passes the current text to the filter of the
 * adapter held by SrearchActivity, reached through the SearchResultConsumer that registered this
 * watcher.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {

    final SearchResultConsumer consumer;
    SearchTextWatcher(SearchResultConsumer consumer) { this.consumer = consumer; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        consumer.activity.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
