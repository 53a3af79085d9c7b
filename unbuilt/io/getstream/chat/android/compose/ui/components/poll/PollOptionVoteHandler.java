/*
 * Captures a MessageListViewModel, a Message and a Poll, so that a later Option or Vote can be
 * forwarded to a static handler together with that context. Id 0 treats the argument as an Option
 * and sends it to onOption. Any other id treats it as a Vote and sends it to onVote, on the same
 * holder class.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import kotlin.jvm.functions.Function1;

public final class PollOptionVoteHandler implements Function1 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    /**
     * The three captured values go to both handlers in the same order: view model, message, poll.
     * The invoke argument comes last.
     */
    public final MessageListViewModel viewModel;
    public final Message message;
    public final Poll poll;

    public PollOptionVoteHandler(MessageListViewModel messageListViewModel, Message message, Poll poll, int id) {
        this.id = id;
        this.viewModel = messageListViewModel;
        this.message = message;
        this.poll = poll;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Object result;
        // The argument's required type depends on id, so passing a Vote to an id-0 instance fails
        // with ClassCastException.
        switch (this.id) {
            case 0:
                result = PollMoreOptionsDialogKt$PollMoreOptionsDialog$1$2.onOption(this.viewModel, this.message, this.poll, (Option) p1);
                break;
            default:
                result = PollMoreOptionsDialogKt$PollMoreOptionsDialog$1$2.onVote(this.viewModel, this.message, this.poll, (Vote) p1);
                break;
        }
        return result;
    }
}
