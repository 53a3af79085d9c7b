/*
 * Routes a view click to one of two static handlers on ZAddressFinderFragment, chosen by the
 * stored action id, and passes both the fragment and the clicked view.
 */
package com.selmeria.location.ui.geocode.z;

import android.view.View;

public final class AddressFinderClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked
    public final int actionId;
    public final ZAddressFinderFragment fragment;

    public AddressFinderClickListener(ZAddressFinderFragment zAddressFinderFragment, int i) {
        this.actionId = i;
        this.fragment = zAddressFinderFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ZAddressFinderFragment.k(this.fragment, view);
                return;
            // Only 0 selects k; every other id, negatives included, selects l.
            default:
                ZAddressFinderFragment.l(this.fragment, view);
                return;
        }
    }
}
