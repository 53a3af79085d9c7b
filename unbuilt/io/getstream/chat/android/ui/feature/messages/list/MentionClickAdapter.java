/*
 * Handles a mention click by passing the user to a static MessageListView method and returning its
 * boolean result.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.User;

/**
 * Adapter implementing {@link MessageListView.OnMentionClickListener}.
 */
public final class MentionClickAdapter implements MessageListView.OnMentionClickListener {

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMentionClickListener
    public final boolean onMentionClick(User user) {
        // Holds no state, so each call depends on the user argument alone.
        return MessageListView.q0(user);
    }
}
