/*
 * Routes a message retry to one of three static helpers, chosen by an integer fixed at
 * construction, and returns the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnMessageRetryListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class MessageRetryClickAdapter implements MessageListView.OnMessageRetryListener {
    /**
     * 0 expects a retry listener, 1 a MessageListView, and any other value a Function0.
     */
    public final int type;
    /**
     * Its runtime type must match type; a mismatch throws ClassCastException on the first retry.
     */
    public final Object target;

    public MessageRetryClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMessageRetryListener
    public final boolean onRetryMessage(Message message) {
        // The same message is forwarded in every branch, only the target and helper change.
        switch (this.type) {
            case 0:
                return MessageListView.M((MessageListView.MessageRetryListener) this.target, message);
            case 1:
                return MessageListView.z((MessageListView) this.target, message);
            default:
                return MessageListListenerContainerImpl.f(message, (Function0) this.target);
        }
    }
}
