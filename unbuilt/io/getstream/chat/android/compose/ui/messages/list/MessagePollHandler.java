/*
 * Binds a MessageListViewModel to one of four MessageListKt poll functions and exposes the pair as
 * a Function3. Each call passes the view model, then the first argument as a Message and the
 * second as a Poll. Only the third argument's type changes with mode: PollSelectionType for 0,
 * String for 1, Option for 2, and Vote for any other value.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType;
import kotlin.jvm.functions.Function3;

public final class MessagePollHandler implements Function3 {
    public final MessageListViewModel viewModel;
    public final int mode;
    public MessagePollHandler(final MessageListViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (this.mode) {
            case 0: {
                return MessageListKt.c(this.viewModel, (Message)o, (Poll)o1, (PollSelectionType)o2);
            }
            case 2: {
                return MessageListKt.P(this.viewModel, (Message)o, (Poll)o1, (Option)o2);
            }
            case 1: {
                return MessageListKt.w(this.viewModel, (Message)o, (Poll)o1, (String)o2);
            }
            default: {
                return MessageListKt.m(this.viewModel, (Message)o, (Poll)o1, (Vote)o2);
            }
        }
    }
}
