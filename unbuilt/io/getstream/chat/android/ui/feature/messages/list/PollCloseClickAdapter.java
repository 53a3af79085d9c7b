/*
 * Routes a poll close click to one of two static helpers by an integer fixed at construction,
 * returning the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnPollCloseClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class PollCloseClickAdapter implements MessageListView.OnPollCloseClickListener {
    /**
     * 0 picks the listener branch; any other value picks the Function0 branch.
     */
    public final int type;
    public final Object target;

    public PollCloseClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnPollCloseClickListener
    public final boolean onPollCloseClick(Poll poll) {
        // In case 0 the target is cast to the same close-click interface this class implements, so
        // one close-click listener can wrap another.
        switch (this.type) {
            case 0:
                return MessageListView.u((MessageListView.OnPollCloseClickListener) this.target, poll);
            default:
                return MessageListListenerContainerImpl.i((Function0) this.target, poll);
        }
    }
}
