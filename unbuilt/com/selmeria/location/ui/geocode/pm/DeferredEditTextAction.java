/*
 * Runnable that passes its EditText to one of three static routines when run, with the choice
 * fixed by the selector given at construction. The three targets are
 * PmAddressFinderFragment.applyToEditText, ZAddressFinderFragment.applyToEditText, and
 * EditTextKt.a.
 */
package com.selmeria.location.ui.geocode.pm;

import android.widget.EditText;

import com.selmeria.location.ui.geocode.z.ZAddressFinderFragment;

import io.getstream.chat.android.ui.utils.extensions.EditTextKt;

public final class DeferredEditTextAction implements Runnable {
    public final int selector;
    public final EditText editText;

    public DeferredEditTextAction(EditText editText, int i) {
        this.selector = i;
        this.editText = editText;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            // Selector 0 goes to the PmAddressFinderFragment routine, and selector 1 goes to the
            // ZAddressFinderFragment one.
            case 0:
                PmAddressFinderFragment.applyToEditText(this.editText);
                return;
            case 1:
                ZAddressFinderFragment.applyToEditText(this.editText);
                return;
            // Every other selector value, such as 2 or -1, reaches this branch.
            default:
                EditTextKt.a(this.editText);
                return;
        }
    }
}
