/*
 * Android InputFilter that hands all six filter arguments unchanged to EditTextExtKt.filterInput
 * and returns its result.
 */
package com.selmeria.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class EditTextInputFilter implements InputFilter {

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return EditTextExtKt.filterInput(source, start, end, dest, dstart, dend);
    }
}
