/*
 * A text watcher that turns each edit of a field into a long and passes it to the listener on
 * every change. Text that cannot be read as a number is reported as 0.
 */
package com.selmeria.base.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.selmeria.util.Strings;

public class LongFieldWatcher implements TextWatcher {

    private final FieldWatcherFactory.LongChangeListener listener;

    public LongFieldWatcher(FieldWatcherFactory.LongChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        /* ignore */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // will spit exceptions if the value is too large
        long newVal;
        try {
            String cleanVal = Strings.onlyNumbers(s);
            // Input that is blank after cleaning maps to 0 and is not parsed.
            newVal = Strings.isNullOrWhiteSpace(cleanVal) ? 0 : Long.valueOf(cleanVal);
        } catch (NumberFormatException e) {
            // A cleaned value beyond the long range, such as 9223372036854775808, lands here and
            // is reported as 0.
            newVal = 0;
        }
        listener.onChange(newVal);
    }

    @Override
    public void afterTextChanged(final Editable s) {
        /* ignore */
    }
}
