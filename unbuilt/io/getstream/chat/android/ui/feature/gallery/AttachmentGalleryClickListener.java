/*
 * Gives AttachmentGalleryActivity several click listeners from one class. The selector chosen at
 * construction picks which static activity handler receives the activity and the clicked view.
 */
package io.getstream.chat.android.ui.feature.gallery;

import android.view.View;

public final class AttachmentGalleryClickListener implements View.OnClickListener {
    public final int selector;
    public final AttachmentGalleryActivity activity;

    public AttachmentGalleryClickListener(AttachmentGalleryActivity attachmentGalleryActivity, int i) {
        this.selector = i;
        this.activity = attachmentGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 are matched; every other selector value ends in the default branch.
        switch (this.selector) {
            case 0:
                AttachmentGalleryActivity.r(this.activity, view);
                return;
            case 1:
                AttachmentGalleryActivity.o(this.activity, view);
                return;
            case 2:
                AttachmentGalleryActivity.q(this.activity, view);
                return;
            default:
                AttachmentGalleryActivity.f(this.activity, view);
                return;
        }
    }
}
