/*
 * Forwards a view's click to one of two static handlers on ApplicationSummaryFragment, picking the
 * handler by the integer branch set at construction.
 */
package com.selmeria.zapp.application.summary;

import android.view.View;

public final class ApplicationSummaryClickListener implements View.OnClickListener {
    public final int branch;
    public final ApplicationSummaryFragment fragment;

    public ApplicationSummaryClickListener(ApplicationSummaryFragment applicationSummaryFragment, int branch) {
        this.branch = branch;
        this.fragment = applicationSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Chooses the handler: 0 goes to onPrimaryButtonClicked, and any other value goes to
        // onSecondaryButtonClicked.
        switch (this.branch) {
            case 0:
                ApplicationSummaryFragment.onPrimaryButtonClicked(this.fragment, view);
                return;
            // Every non-zero branch, such as 1 or 2, ends up here.
            default:
                ApplicationSummaryFragment.onSecondaryButtonClicked(this.fragment, view);
                return;
        }
    }
}
