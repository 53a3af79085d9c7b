/*
 * Handles a poll option click by forwarding message, poll and option to a static MessageListView
 * method and returning its boolean; no state is kept.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

/**
 * Adapter implementing {@link MessageListView.OnPollOptionClickListener}.
 */
public final class SimplePollOptionClickAdapter implements MessageListView.OnPollOptionClickListener {

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnPollOptionClickListener
    public final boolean onPollOptionClick(Message message, Poll poll, Option option) {
        // Arguments go on in the order the listener receives them.
        return MessageListView.v0(message, poll, option);
    }
}
