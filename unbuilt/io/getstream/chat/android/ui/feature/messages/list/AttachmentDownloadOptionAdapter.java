/*
 * Handles the gallery's download option by forwarding the result item to one of two static
 * MessageListView methods, picked by an integer set at construction.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link AttachmentGalleryActivity.AttachmentDownloadOptionHandler}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class AttachmentDownloadOptionAdapter implements AttachmentGalleryActivity.AttachmentDownloadOptionHandler {
    /**
     * Only 0 is special-cased; every other value, not just 1, selects the Function0 branch.
     */
    public final int type;
    /**
     * A MessageListView when type is 0, otherwise a Function0; the cast in onClick enforces this
     * at call time.
     */
    public final Object target;

    public AttachmentDownloadOptionAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentDownloadOptionHandler
    public final void onClick(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        // Both branches return void, so the handler reports nothing back to the gallery.
        switch (this.type) {
            case 0:
                MessageListView.W0((MessageListView) this.target, attachmentGalleryResultItem);
                return;
            default:
                MessageListView.O0((Function0) this.target, attachmentGalleryResultItem);
                return;
        }
    }
}
