/*
 * Forwards a click on a view to one of two static handlers on the VerifyIdentityFieldsFragment it
 * holds, picking the handler by the id given at construction.
 */
package com.selmeria.zapp.identity.fields;

import android.view.View;

public final class VerifyIdentityFieldsClickListener implements View.OnClickListener {

    // Selects which fragment handler a click is forwarded to
    public final int handlerId;
    public final VerifyIdentityFieldsFragment fragment;

    public VerifyIdentityFieldsClickListener(VerifyIdentityFieldsFragment verifyIdentityFieldsFragment, int i) {
        this.handlerId = i;
        this.fragment = verifyIdentityFieldsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                VerifyIdentityFieldsFragment.onContinueClick(this.fragment, view);
                return;
            // Any id other than 0, such as 1 or -1, falls through to onBackClick, so back is the
            // default route for every unmatched id.
            default:
                VerifyIdentityFieldsFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
