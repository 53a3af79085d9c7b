/*
 * Turns the parameterless option callback from AttachmentGalleryOptionsDialogFragment into a call
 * on AttachmentGalleryActivity, so one class can serve every option in the dialog. The selector
 * fixed at construction decides which static activity method runs. Because the callback carries no
 * argument, the selector is the only thing that tells the options apart.
 */
package io.getstream.chat.android.ui.feature.gallery;

import io.getstream.chat.android.ui.feature.gallery.options.internal.AttachmentGalleryOptionsDialogFragment;

public final class AttachmentGalleryOptionHandler implements AttachmentGalleryOptionsDialogFragment.AttachmentOptionHandler {
    public final int selector;
    public final AttachmentGalleryActivity activity;

    public AttachmentGalleryOptionHandler(AttachmentGalleryActivity attachmentGalleryActivity, int i) {
        this.selector = i;
        this.activity = attachmentGalleryActivity;
    }

    @Override // io.getstream.chat.android.ui.feature.gallery.options.internal.AttachmentGalleryOptionsDialogFragment.AttachmentOptionHandler
    public final void onAttachmentOptionClick() {
        // Any selector other than 0, 1 or 2 runs the default branch.
        switch (this.selector) {
            case 0:
                AttachmentGalleryActivity.l(this.activity);
                return;
            case 1:
                AttachmentGalleryActivity.p(this.activity);
                return;
            case 2:
                AttachmentGalleryActivity.n(this.activity);
                return;
            default:
                AttachmentGalleryActivity.g(this.activity);
                return;
        }
    }
}
