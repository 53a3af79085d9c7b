/*
 * Routes a click on a message's reaction view to one of three static helpers, chosen by an integer
 * fixed at construction, and returns the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnReactionViewClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class ReactionViewClickAdapter implements MessageListView.OnReactionViewClickListener {
    /**
     * 0 expects a reaction view click listener, 1 a MessageListView, and any other value a
     * Function0.
     */
    public final int type;
    /**
     * Its runtime type must match type; a mismatch throws only when the reaction view is clicked.
     */
    public final Object target;

    public ReactionViewClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnReactionViewClickListener
    public final boolean onReactionViewClick(Message message) {
        switch (this.type) {
            case 0:
                return MessageListView.K0((MessageListView.ReactionViewClickListener) this.target, message);
            case 1:
                return MessageListView.i((MessageListView) this.target, message);
            default:
                // The message is passed before the Function0 in this branch.
                return MessageListListenerContainerImpl.s(message, (Function0) this.target);
        }
    }
}
