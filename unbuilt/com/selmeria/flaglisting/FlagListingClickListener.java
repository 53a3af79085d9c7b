/*
 * Forwards view clicks, with the captured behavior and the clicked view, to a static
 * FlagListingBehavior handler. classId 0 calls onUpClick, and any other value calls
 * onSubmitButtonClick.
 */
package com.selmeria.flaglisting;

import android.view.View;

public final class FlagListingClickListener implements View.OnClickListener {
    public final int classId;
    public final FlagListingBehavior behavior;

    public FlagListingClickListener(FlagListingBehavior flagListingBehavior, int classId) {
        this.classId = classId;
        this.behavior = flagListingBehavior;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        FlagListingBehavior flagListingBehavior = this.behavior;
        switch (classId) {
            case 0:
                FlagListingBehavior.onUpClick(flagListingBehavior, view);
                break;
            default:
                FlagListingBehavior.onSubmitButtonClick(flagListingBehavior, view);
                break;
        }
    }
}
