/*
 * Routes an attachment download click to one of three static helpers, chosen by an integer fixed
 * at construction. The attachment is passed on as is, and the helper's boolean is returned
 * unchanged.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnAttachmentDownloadClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class AttachmentDownloadClickAdapter implements MessageListView.OnAttachmentDownloadClickListener {
    /**
     * Branch selector: 0 expects a download click listener as target, 1 a MessageListView, and any
     * other value a Function0.
     */
    public final int type;
    /**
     * Must match the type chosen; a wrong pairing fails only when a download click arrives.
     */
    public final Object target;

    public AttachmentDownloadClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnAttachmentDownloadClickListener
    public final boolean onAttachmentDownloadClick(Attachment attachment) {
        switch (this.type) {
            case 0:
                return MessageListView.X0((MessageListView.AttachmentDownloadClickListener) this.target, attachment);
            case 1:
                return MessageListView.L0((MessageListView) this.target, attachment);
            default:
                return MessageListListenerContainerImpl.C((Function0) this.target, attachment);
        }
    }
}
