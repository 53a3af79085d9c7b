/*
 * A touch listener whose classId chooses between two static handlers on AbsListingsFragment. The
 * boolean returned from onTouch tells Android whether the touch event was consumed.
 */
package com.selmeria.feedlegacy;

import android.view.MotionEvent;
import android.view.View;

public final class ListingsTouchListener implements View.OnTouchListener {
    // Selects which listener body this instance runs
    public final int classId;

    public ListingsTouchListener(int classId) {
        this.classId = classId;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.classId) {
            case 0:
                return AbsListingsFragment.passLoadingTouch(view, motionEvent);
            default:
                return AbsListingsFragment.consumeLoadingTouch(view, motionEvent);
        }
    }
}
