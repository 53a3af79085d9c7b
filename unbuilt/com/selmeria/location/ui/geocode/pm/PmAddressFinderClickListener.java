/*
 * Click listener that passes its fragment and the clicked view to PmAddressFinderFragment's
 * primary or secondary static handler. The selector given at construction picks the handler and
 * stays the same for every click.
 */
package com.selmeria.location.ui.geocode.pm;

import android.view.View;

public final class PmAddressFinderClickListener implements View.OnClickListener {
    public final int selector;
    public final PmAddressFinderFragment fragment;

    public PmAddressFinderClickListener(PmAddressFinderFragment pmAddressFinderFragment, int i) {
        this.selector = i;
        this.fragment = pmAddressFinderFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Only selector 0 chooses the primary handler. Any other value, for example 1 or 7,
            // uses the secondary one.
            case 0:
                PmAddressFinderFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                PmAddressFinderFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
