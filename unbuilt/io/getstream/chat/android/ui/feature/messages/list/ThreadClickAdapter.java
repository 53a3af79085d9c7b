/*
 * Routes a thread click to one of three static helpers, chosen by an integer fixed at
 * construction, and returns the helper's boolean as the click result.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnThreadClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class ThreadClickAdapter implements MessageListView.OnThreadClickListener {
    /**
     * 0 expects a thread click listener, 1 a MessageListView, and any other value a Function0.
     */
    public final int type;
    /**
     * Its runtime type must match type; the cast fails only when a thread click arrives.
     */
    public final Object target;

    public ThreadClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnThreadClickListener
    public final boolean onThreadClick(Message message) {
        switch (this.type) {
            case 0:
                return MessageListView.V((MessageListView.ThreadClickListener) this.target, message);
            case 1:
                return MessageListView.k0((MessageListView) this.target, message);
            default:
                // The message is passed before the Function0 in this branch.
                return MessageListListenerContainerImpl.A(message, (Function0) this.target);
        }
    }
}
