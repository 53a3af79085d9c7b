/*
 * Routes a view click to one of three static handlers on AbsGalleryFragment, chosen by the integer
 * passed at construction.
 */
package com.selmeria.media.gallery;

import android.view.View;

public final class GalleryClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final AbsGalleryFragment fragment;

    public GalleryClickListener(final AbsGalleryFragment fragment, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 and 1 have their own handlers; any other value, such as 2 or -1, goes to
        // handleOtherClick.
        switch (this.lambdaId) {
            case 0: {
                AbsGalleryFragment.handlePrimaryClick(this.fragment, view);
                return;
            }
            case 1: {
                AbsGalleryFragment.handleSecondaryClick(this.fragment, view);
                return;
            }
            default: {
                AbsGalleryFragment.handleOtherClick(this.fragment, view);
                return;
            }
        }
    }
}
