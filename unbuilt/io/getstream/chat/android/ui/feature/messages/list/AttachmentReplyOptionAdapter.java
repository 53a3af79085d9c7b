/*
 * Handles the gallery's reply option by passing the chosen result item straight to a static
 * MessageListView method; it holds no state of its own.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;

/**
 * Adapter implementing {@link AttachmentGalleryActivity.AttachmentReplyOptionHandler}.
 */
public final class AttachmentReplyOptionAdapter implements AttachmentGalleryActivity.AttachmentReplyOptionHandler {

    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentReplyOptionHandler
    public final void onClick(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        // Nothing is returned, so whatever the reply option triggers happens inside this static
        // call.
        MessageListView.Z0(attachmentGalleryResultItem);
    }
}
