/*
 * Adapts a PollViewHolder, and the Poll captured at construction, to a Kotlin Function1 whose
 * argument is a second Poll. The holder and both polls are passed to one of two static update
 * handlers, and that handler's result is returned.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollOptionHandler implements Function1 {
    /**
     * 0 selects handlePollUpdate, and any other value selects handleSecondaryPollUpdate.
     */
    public final int variant;
    public final PollViewHolder holder;
    public final Poll poll;

    public PollOptionHandler(PollViewHolder pollViewHolder, Poll poll, int i) {
        this.variant = i;
        this.holder = pollViewHolder;
        this.poll = poll;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Throws ClassCastException if the argument is not a Poll.
        Poll option = (Poll) obj;
        switch (i) {
            case 0:
                return PollViewHolder.handlePollUpdate(this.holder, this.poll, option);
            default:
                return PollViewHolder.handleSecondaryPollUpdate(this.holder, this.poll, option);
        }
    }
}
