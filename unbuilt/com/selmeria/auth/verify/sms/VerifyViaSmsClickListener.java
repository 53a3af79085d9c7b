/*
 * Routes clicks on VerifyViaSmsFragment's views to one of two static handlers, chosen by an
 * integer fixed at construction, so one class covers two click actions.
 */
package com.selmeria.auth.verify.sms;

import android.view.View;

public final class VerifyViaSmsClickListener implements View.OnClickListener {
    public final int variant;
    public final VerifyViaSmsFragment fragment;

    public VerifyViaSmsClickListener(VerifyViaSmsFragment verifyViaSmsFragment, int variant) {
        this.variant = variant;
        this.fragment = verifyViaSmsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 goes to handleFirstClick; any other value, such as 1 or -1, goes to
        // handleSecondClick.
        switch (this.variant) {
            case 0:
                VerifyViaSmsFragment.handleFirstClick(this.fragment, view);
                return;
            default:
                VerifyViaSmsFragment.handleSecondClick(this.fragment, view);
                return;
        }
    }
}
