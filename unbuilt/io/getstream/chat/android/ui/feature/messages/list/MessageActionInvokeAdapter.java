package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import kotlin.jvm.functions.Function1;

/**
 * Adapter implementing {@link Function1} bound to a {@link MessageListView}.
 * The {@code type} selects which handler is invoked.
 */
public final class MessageActionInvokeAdapter implements Function1 {
    /**
     * The argument's runtime type must match the type: a String for 0, or a MessageAction for any
     * other value. Otherwise the cast throws ClassCastException.
     */
    public final int type;
    public final MessageListView view;

    public MessageActionInvokeAdapter(MessageListView messageListView, int i) {
        this.type = i;
        this.view = messageListView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MessageListView.Y0(this.view, (String) obj);
            default:
                return MessageListView.U(this.view, (MessageAction) obj);
        }
    }
}
