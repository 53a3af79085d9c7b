/*
 * Routes a view click to one of four static handlers on CreateCreditReportFragment, passing the
 * stored fragment and the clicked view.
 */
package com.selmeria.zapp.creditreport.create;

import android.view.View;

// Dispatches the fragment's click handlers; which handler runs is chosen by the id passed in.
public final class CreateCreditReportClickListener implements View.OnClickListener {
    public final int which;
    public final CreateCreditReportFragment fragment;

    public CreateCreditReportClickListener(CreateCreditReportFragment createCreditReportFragment, int i) {
        this.which = i;
        this.fragment = createCreditReportFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 select their own handlers. Any other id, such as 3 or -1, falls to the
        // default branch and runs showUnderMinimumAgeState$lambda3.
        switch (this.which) {
            case 0:
                CreateCreditReportFragment.onViewCreated$lambda0(this.fragment, view);
                return;
            case 1:
                CreateCreditReportFragment.showHelpState$lambda1(this.fragment, view);
                return;
            case 2:
                CreateCreditReportFragment.showSubmittingState$lambda2(this.fragment, view);
                return;
            default:
                CreateCreditReportFragment.showUnderMinimumAgeState$lambda3(this.fragment, view);
                return;
        }
    }
}
