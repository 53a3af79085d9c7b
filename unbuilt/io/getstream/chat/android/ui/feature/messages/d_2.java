/*
 * Handles the attachment gallery's reply option for two kinds of owner: selector 0 treats the
 * stored object as a MessageListFragment and passes the chosen gallery item to
 * MessageListFragment.s, and any other selector treats it as a Function0 and passes it with the
 * item to MessageListView.P0.
 */
package io.getstream.chat.android.ui.feature.messages;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.jvm.functions.Function0;

public final class d_2 implements AttachmentGalleryActivity.AttachmentReplyOptionHandler {
    public final int a;
    /**
     * Its type must agree with the selector, because the cast happens only when onClick runs and a
     * mismatch surfaces then as ClassCastException.
     */
    public final Object b;

    public d_2(Object obj, int id) {
        this.a = id;
        this.b = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentReplyOptionHandler
    public final void onClick(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        switch (this.a) {
            case 0:
                MessageListFragment.s((MessageListFragment) this.b, attachmentGalleryResultItem);
                return;
            default:
                MessageListView.P0((Function0) this.b, attachmentGalleryResultItem);
                return;
        }
    }
}
