/*
 * Routes a message long click to one of three static helpers, chosen by an integer fixed at
 * construction, and returns the helper's boolean as the long-click result.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnMessageLongClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class MessageLongClickAdapter implements MessageListView.OnMessageLongClickListener {
    /**
     * Here 0 expects a MessageListView and 1 a long-click listener, the reverse of the order used
     * by the plain message click adapter.
     */
    public final int type;
    /**
     * Its runtime type must match type; the cast fails only when a long click arrives.
     */
    public final Object target;

    public MessageLongClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMessageLongClickListener
    public final boolean onMessageLongClick(Message message) {
        switch (this.type) {
            case 0:
                return MessageListView.H((MessageListView) this.target, message);
            case 1:
                return MessageListView.R((MessageListView.MessageLongClickListener) this.target, message);
            default:
                // The message is passed before the Function0 in this branch.
                return MessageListListenerContainerImpl.E(message, (Function0) this.target);
        }
    }
}
