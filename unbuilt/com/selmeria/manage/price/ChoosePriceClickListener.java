/*
 * Click listener tied to a ChoosePriceFragment that forwards each click to one of two static
 * fragment handlers, chosen by the action code set at construction.
 */
package com.selmeria.manage.price;

import android.view.View;

public final class ChoosePriceClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick runs
    public final int action;
    public final ChoosePriceFragment fragment;

    public ChoosePriceClickListener(ChoosePriceFragment choosePriceFragment, int i) {
        this.action = i;
        this.fragment = choosePriceFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to onPrimaryClick; every other value, negatives included, goes to
        // onSecondaryClick.
        switch (this.action) {
            case 0:
                ChoosePriceFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                ChoosePriceFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
