/*
 * Click listener that forwards the fragment and the clicked view to one of two static handlers on
 * LocationSearchFragment. The selector fixed at construction decides which handler runs on every
 * click.
 */
package com.selmeria.location.ui.autocomplete;

import android.view.View;

public final class LocationSearchClickListener implements View.OnClickListener {
    public final int selector;
    public final LocationSearchFragment fragment;

    public LocationSearchClickListener(LocationSearchFragment locationSearchFragment, int i) {
        this.selector = i;
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Selector 0 picks the primary handler. Any other value, such as 1 or -3, goes to the
            // secondary one.
            case 0:
                LocationSearchFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                LocationSearchFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
