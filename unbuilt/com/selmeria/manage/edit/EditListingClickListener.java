/*
 * Holds a fixed action index and a fragment, and on each click calls the matching static handler
 * on EditListingFragment with the fragment and the clicked view. One class serves several buttons,
 * each given its own index at construction.
 */
package com.selmeria.manage.edit;

import android.view.View;

// Dispatches a click to one of the fragment's handlers, chosen by the action index.
public final class EditListingClickListener implements View.OnClickListener {
    /**
     * Final and set only in the constructor, so a given listener always dispatches to the same
     * handler.
     */
    public final int action;
    public final EditListingFragment fragment;

    public EditListingClickListener(EditListingFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 6 go to named handlers; any other value, including negatives, falls to
        // onDefaultActionClick. Example: index 5 calls onDeleteCtaClick, while index 9 calls
        // onDefaultActionClick.
        switch (this.action) {
            case 0:
                EditListingFragment.onInitViewModelClick(this.fragment, view);
                return;
            case 1:
                EditListingFragment.onCancelStateCtaClick(this.fragment, view);
                return;
            case 2:
                EditListingFragment.onInsightsCtaClick(this.fragment, view);
                return;
            case 3:
                EditListingFragment.onActionThreeClick(this.fragment, view);
                return;
            case 4:
                EditListingFragment.onActionFourClick(this.fragment, view);
                return;
            case 5:
                EditListingFragment.onDeleteCtaClick(this.fragment, view);
                return;
            case 6:
                EditListingFragment.onActionSixClick(this.fragment, view);
                return;
            default:
                EditListingFragment.onDefaultActionClick(this.fragment, view);
                return;
        }
    }
}
