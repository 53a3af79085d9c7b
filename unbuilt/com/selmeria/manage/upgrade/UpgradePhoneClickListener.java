/*
 * Adapts two static UpgradePhoneFragment click handlers to View.OnClickListener, holding the
 * fragment and an id that picks the handler.
 */
package com.selmeria.manage.upgrade;

import android.view.View;

// Routes a click to one of two fragment handlers, chosen by lambdaId.
public final class UpgradePhoneClickListener implements View.OnClickListener {

    public final int lambdaId;
    public final UpgradePhoneFragment fragment;

    public UpgradePhoneClickListener(UpgradePhoneFragment upgradePhoneFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = upgradePhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls onPrimaryButtonClick and any other id calls onSecondaryButtonClick, each
        // given the clicked view.
        switch (this.lambdaId) {
            case 0:
                UpgradePhoneFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                UpgradePhoneFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
