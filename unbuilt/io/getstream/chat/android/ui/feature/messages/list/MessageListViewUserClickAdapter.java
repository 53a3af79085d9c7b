/*
 * Handles a user click by passing the user to a static MessageListView method and returning its
 * boolean; the class has no fields.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.User;

/**
 * Adapter implementing {@link MessageListView.OnUserClickListener}.
 */
public final class MessageListViewUserClickAdapter implements MessageListView.OnUserClickListener {

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUserClickListener
    public final boolean onUserClick(User user) {
        // Nothing but the user reaches the static call.
        return MessageListView.r0(user);
    }
}
