package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link Function0} bound to a {@link MessageListView} and a {@link Message}.
 * The {@code type} selects which handler is invoked.
 */
public final class MessageBoundAction implements Function0 {
    /**
     * 0 routes to MessageListView.j, and any other value routes to A0.
     */
    public final int type;
    public final Message message;
    public final MessageListView view;

    public MessageBoundAction(MessageListView messageListView, Message message, int i) {
        this.type = i;
        this.view = messageListView;
        this.message = message;
    }

    /**
     * Returns whatever the handler returns, and the same view and message are passed on every
     * call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MessageListView.j(this.view, this.message);
            default:
                return MessageListView.A0(this.view, this.message);
        }
    }
}
