/*
 * Feeds channel, connection and thread values into a MessageListHeaderView through a one-argument
 * callback. The kind, set once, chooses which MessageListHeaderViewModelBinding setter receives
 * the value, and that setter's result is returned from invoke.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView;

import kotlin.jvm.functions.Function1;

public final class MessageListHeaderHandler implements Function1 {
    public final int kind;
    public final MessageListHeaderView view;

    public MessageListHeaderHandler(MessageListHeaderView messageListHeaderView, int i) {
        this.kind = i;
        this.view = messageListHeaderView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a Channel, kind 1 a ConnectionState, and every other kind a thread
        // Message. A mismatched argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return MessageListHeaderViewModelBinding.setChannel(this.view, (Channel) obj);
            case 1:
                return MessageListHeaderViewModelBinding.setConnectionState(this.view, (ConnectionState) obj);
            default:
                return MessageListHeaderViewModelBinding.setThreadMessage(this.view, (Message) obj);
        }
    }
}
