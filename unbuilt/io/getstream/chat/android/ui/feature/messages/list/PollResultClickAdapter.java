/*
 * Routes a poll result click to one of three static helpers, chosen by an integer fixed at
 * construction, and returns the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnViewPollResultClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class PollResultClickAdapter implements MessageListView.OnViewPollResultClickListener {
    /**
     * 0 expects a MessageListView, 1 a result click listener, and any other value a Function0.
     */
    public final int type;
    /**
     * Its runtime type must match type; a wrong pairing fails only when a result click arrives.
     */
    public final Object target;

    public PollResultClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnViewPollResultClickListener
    public final boolean onViewPollResultClick(Poll poll) {
        // Only the poll is forwarded; each branch differs just in target type and helper.
        switch (this.type) {
            case 0:
                return MessageListView.J0((MessageListView) this.target, poll);
            case 1:
                return MessageListView.s0((MessageListView.OnViewPollResultClickListener) this.target, poll);
            default:
                return MessageListListenerContainerImpl.n((Function0) this.target, poll);
        }
    }
}
