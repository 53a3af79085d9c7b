/*
 * Binds an n_2 handler, a Message and a Poll so that one poll action can be passed as a
 * single-argument Function1. That argument is the option, the answer text or the vote.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import kotlin.jvm.functions.Function1;

import ou.n_2;

public final class PollOptionSelectLambda implements Function1 {
    public final int kind;
    /**
     * Passed first to every handler, ahead of message and poll.
     */
    public final n_2 handler;
    public final Message message;
    public final Poll poll;

    public PollOptionSelectLambda(n_2 handler, Message message, Poll poll, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.message = message;
        this.poll = poll;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Option and routes to castVote, and kind 1 expects a String for
        // addAnswer. Any other value expects a Vote for removeVote.
        switch (this.kind) {
            case 0:
                return PollMessageContentKt$PollMessageContent$2.castVote(this.handler, this.message, this.poll, (Option) obj);
            case 1:
                return PollMessageContentKt$PollMessageContent$2.addAnswer(this.handler, this.message, this.poll, (String) obj);
            default:
                return PollMessageContentKt$PollMessageContent$2.removeVote(this.handler, this.message, this.poll, (Vote) obj);
        }
    }
}
