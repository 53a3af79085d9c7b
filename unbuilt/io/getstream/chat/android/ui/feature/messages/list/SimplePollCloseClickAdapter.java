/*
 * Handles a poll close click by passing the poll to a static MessageListView method and returning
 * its boolean; it has no fields.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Poll;

/**
 * Adapter implementing {@link MessageListView.OnPollCloseClickListener}.
 */
public final class SimplePollCloseClickAdapter implements MessageListView.OnPollCloseClickListener {

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnPollCloseClickListener
    public final boolean onPollCloseClick(Poll poll) {
        // The poll is the only input to this call.
        return MessageListView.c1(poll);
    }
}
