/*
 * Routes view clicks to one of three static ListingStatusFragment handlers and passes along the
 * fragment given at construction and the clicked view.
 */
package com.selmeria.manage.status;

import android.view.View;

// Forwards view clicks to the fragment handler picked by selector.
public final class ListingStatusClickListener implements View.OnClickListener {
    public final int selector;
    public final ListingStatusFragment fragment;

    public ListingStatusClickListener(ListingStatusFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override public final void onClick(View v) {
        switch (selector) {
        // Selector 0 handles the status action and 1 handles edit. Any other value, not only 2,
        // closes.
        case 0:
            ListingStatusFragment.onStatusActionClick(fragment, v);
            return;
        case 1:
            ListingStatusFragment.onEditClick(fragment, v);
            return;
        default:
            ListingStatusFragment.onCloseClick(fragment, v);
            return;
        }
    }
}
