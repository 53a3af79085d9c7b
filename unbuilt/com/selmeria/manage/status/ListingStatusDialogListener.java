/*
 * One dialog click listener shared by ListingStatusFragment and AppUpdater.Immediate. The target
 * is held as Object and cast to the type the selector expects only when a click arrives.
 */
package com.selmeria.manage.status;

import android.content.DialogInterface;

import com.selmeria.rentals.update.AppUpdater;

// Forwards dialog clicks to the target's handler picked by selector.
public final class ListingStatusDialogListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final Object target;

    public ListingStatusDialogListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
        case 0:
            // A target whose type does not match the selector is accepted at construction but
            // throws ClassCastException when the button is clicked.
            ListingStatusFragment.onConfirmDialogClick((ListingStatusFragment) target, dialog, which);
            return;
        default:
            AppUpdater.Immediate.onFallbackDialogClick((AppUpdater.Immediate) target, dialog, which);
            return;
        }
    }
}
