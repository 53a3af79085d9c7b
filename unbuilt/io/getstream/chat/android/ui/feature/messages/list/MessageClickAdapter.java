/*
 * Routes a message click to one of three static helpers, chosen by an integer fixed at
 * construction, and returns the helper's boolean as the click result.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnMessageClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class MessageClickAdapter implements MessageListView.OnMessageClickListener {
    /**
     * 0 expects a message click listener, 1 a MessageListView, and any other value a Function0.
     */
    public final int type;
    /**
     * Its runtime type must match type; the cast fails only on the first click.
     */
    public final Object target;

    public MessageClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMessageClickListener
    public final boolean onMessageClick(Message message) {
        switch (this.type) {
            case 0:
                return MessageListView.j0((MessageListView.MessageClickListener) this.target, message);
            case 1:
                return MessageListView.F0((MessageListView) this.target, message);
            default:
                // The message is passed before the Function0 in this branch.
                return MessageListListenerContainerImpl.h(message, (Function0) this.target);
        }
    }
}
