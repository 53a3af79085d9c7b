/*
 * Adapts a TextWatcher to a single string listener. Only onTextChanged reports, and it passes the
 * whole current text, so the listener sees every intermediate value while typing.
 */
package com.selmeria.base.watchers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each new text of a field to the listener.
 */
public class StringFieldWatcher implements TextWatcher {
    private final FieldWatcherFactory.StringChangeListener listener;

    public StringFieldWatcher(FieldWatcherFactory.StringChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        /* ignore */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence reaches the listener as null, not as an empty string.
        listener.onChange(s == null ? null : s.toString());
    }

    @Override
    public void afterTextChanged(final Editable s) {
        /* ignore */
    }
}
