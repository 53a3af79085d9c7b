/*
 * Keeps two untyped captured values and forwards them, together with the invoke argument, to one
 * of two static functions. For id 0 they must be a Poll and a Function0, with a ChannelListState
 * argument. For any other id they must be a MessageListViewModel and a SelectedPoll, with a String
 * argument.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import i0.ChannelListState;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PollSelectionHandler implements Function1 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    /**
     * first is always passed before second, which matches the parameter order of both target
     * functions.
     */
    public final Object first;
    public final Object second;

    public PollSelectionHandler(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                return PollViewResultDialogKt$PollViewResultDialog$1$2.onPoll((Poll) this.first, (Function0) this.second, (ChannelListState) p1);
            default:
                return PollAnswersKt.onText((MessageListViewModel) this.first, (SelectedPoll) this.second, (String) p1);
        }
    }
}
