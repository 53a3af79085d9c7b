/*
 * Routes an attachment click to one of three static helpers, chosen by an integer fixed at
 * construction. The message and attachment pass through untouched, and the helper's boolean comes
 * back as the click result.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnAttachmentClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class AttachmentClickAdapter implements MessageListView.OnAttachmentClickListener {
    /**
     * Picks the branch in onAttachmentClick: 0 targets a click listener, 1 a MessageListView, and
     * any other value a Function0.
     */
    public final int type;
    /**
     * Its runtime type must match the branch that type picks, or the cast throws
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    public AttachmentClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnAttachmentClickListener
    public final boolean onAttachmentClick(Message message, Attachment attachment) {
        switch (this.type) {
            case 0:
                return MessageListView.X((MessageListView.AttachmentClickListener) this.target, message, attachment);
            case 1:
                return MessageListView.B0((MessageListView) this.target, message, attachment);
            default:
                return MessageListListenerContainerImpl.k((Function0) this.target, message, attachment);
        }
    }
}
