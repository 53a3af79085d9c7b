/*
 * Handles the gallery's show-in-chat option by forwarding the chosen result item to a static
 * MessageListView method; the class has no fields.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;

/**
 * Adapter implementing {@link AttachmentGalleryActivity.AttachmentShowInChatOptionHandler}.
 */
public final class AttachmentShowInChatOptionAdapter implements AttachmentGalleryActivity.AttachmentShowInChatOptionHandler {

    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentShowInChatOptionHandler
    public final void onClick(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        // The item is passed on unchanged and nothing is returned to the gallery.
        MessageListView.u0(attachmentGalleryResultItem);
    }
}
