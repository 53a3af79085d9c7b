/*
 * Routes a show-all-options click for a poll to one of two static helpers, chosen by an integer
 * fixed at construction, and returns the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnShowAllPollOptionClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class PollShowAllOptionClickAdapter implements MessageListView.OnShowAllPollOptionClickListener {
    /**
     * 0 selects the MessageListView branch; any other value selects the Function0 branch.
     */
    public final int type;
    /**
     * Must match type, or the cast throws on the first show-all click.
     */
    public final Object target;

    public PollShowAllOptionClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnShowAllPollOptionClickListener
    public final boolean onShowAllPollOptionClick(Message message, Poll poll) {
        // Message and poll are forwarded in the order received in both branches.
        switch (this.type) {
            case 0:
                return MessageListView.U0((MessageListView) this.target, message, poll);
            default:
                return MessageListListenerContainerImpl.e((Function0) this.target, message, poll);
        }
    }
}
