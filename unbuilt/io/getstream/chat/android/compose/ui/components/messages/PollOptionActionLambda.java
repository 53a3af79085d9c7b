/*
 * Collects the poll content's three-argument callbacks into one Function3 class. invoke takes a
 * Message, a Poll and a kind-specific third value and forwards all three. Only kind is stored, so
 * an instance carries no other state.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType;

import kotlin.jvm.functions.Function3;

public final class PollOptionActionLambda implements Function3 {
    public final int kind;

    public PollOptionActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both casts run before the switch, so the first two arguments must be a Message and a
        // Poll for every kind.
        Message message = (Message) obj;
        Poll poll = (Poll) obj2;
        // The third argument must be an Option for kinds 0 and 6, a PollSelectionType for 1 and 4,
        // a String for 2 and 5, and a Vote for 3 and for 7 or higher.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PollMessageContentKt$5.castVote(message, poll, (Option) obj3);
            case 1:
                return ComposableSingletons$PollMessageContentKt$5.selectPoll(message, poll, (PollSelectionType) obj3);
            case 2:
                return ComposableSingletons$PollMessageContentKt$5.addAnswer(message, poll, (String) obj3);
            case 3:
                return ComposableSingletons$PollMessageContentKt$5.removeVote(message, poll, (Vote) obj3);
            case 4:
                return ComposableSingletons$PollMessageContentKt$5.changeSelection(message, poll, (PollSelectionType) obj3);
            case 5:
                return ComposableSingletons$PollMessageContentKt$5.addPollAnswer(message, poll, (String) obj3);
            case 6:
                return ComposableSingletons$PollMessageContentKt$5.castOptionVote(message, poll, (Option) obj3);
            default:
                return ComposableSingletons$PollMessageContentKt$5.removeOwnVote(message, poll, (Vote) obj3);
        }
    }
}
