/*
 * Routes a poll option click to one of two static helpers by an integer fixed at construction,
 * forwarding message, poll and option in that order and returning the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnPollOptionClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class PollOptionClickAdapter implements MessageListView.OnPollOptionClickListener {
    /**
     * 0 expects an option click listener as target; any other value expects a Function0.
     */
    public final int type;
    /**
     * Must match type, or the cast throws when an option is clicked.
     */
    public final Object target;

    public PollOptionClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnPollOptionClickListener
    public final boolean onPollOptionClick(Message message, Poll poll, Option option) {
        // All three arguments reach the helper in the order received, in both branches.
        switch (this.type) {
            case 0:
                return MessageListView.b1((MessageListView.OnPollOptionClickListener) this.target, message, poll, option);
            default:
                return MessageListListenerContainerImpl.c((Function0) this.target, message, poll, option);
        }
    }
}
