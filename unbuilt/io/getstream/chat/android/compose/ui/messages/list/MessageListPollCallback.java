/*
 * Adapts a MessageListViewModel to a two-argument callback, always passing the view model first.
 * Mode 0 passes a Poll and a String to MessageListKt.Q; any other mode passes a Message and a Poll
 * to MessageListKt.z.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function2;

public final class MessageListPollCallback implements Function2 {
    public final MessageListViewModel viewModel;
    public final int mode;
    public MessageListPollCallback(final MessageListViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                return MessageListKt.z(this.viewModel, (Message)o, (Poll)o2);
            }
            case 0: {
                return MessageListKt.Q(this.viewModel, (Poll)o, (String)o2);
            }
        }
    }
}
