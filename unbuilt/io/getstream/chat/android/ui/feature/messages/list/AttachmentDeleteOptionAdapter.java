/*
 * Handles the gallery's delete option by passing the chosen result item to a static
 * MessageListView method; with no fields, it needs no setup before use.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;

/**
 * Adapter implementing {@link AttachmentGalleryActivity.AttachmentDeleteOptionHandler}.
 */
public final class AttachmentDeleteOptionAdapter implements AttachmentGalleryActivity.AttachmentDeleteOptionHandler {

    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentDeleteOptionHandler
    public final void onClick(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        // Nothing is returned, so any outcome of the delete option happens inside this static
        // call.
        MessageListView.N0(attachmentGalleryResultItem);
    }
}
