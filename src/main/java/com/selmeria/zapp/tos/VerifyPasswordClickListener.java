/*
 * Sends a view click to one of two static VerifyPasswordFragment handlers, chosen by the index
 * fixed at construction and always passing the stored fragment.
 */
package com.selmeria.zapp.tos;

import android.view.View;

public final class VerifyPasswordClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers runs.
    public final int index;
    public final VerifyPasswordFragment fragment;

    public VerifyPasswordClickListener(VerifyPasswordFragment verifyPasswordFragment, int index) {
        this.index = index;
        this.fragment = verifyPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                VerifyPasswordFragment.onPrimaryClick(this.fragment, view);
                return;
            // Every index other than 0, for example 1 or -1, falls through to onSecondaryClick.
            default:
                VerifyPasswordFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
