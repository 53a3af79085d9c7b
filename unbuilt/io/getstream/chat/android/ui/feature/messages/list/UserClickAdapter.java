/*
 * Routes a user click to one of two static helpers by an integer fixed at construction, returning
 * the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnUserClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class UserClickAdapter implements MessageListView.OnUserClickListener {
    /**
     * 0 expects a user click listener as target; any other value expects a Function0.
     */
    public final int type;
    /**
     * Must match type, or the cast throws ClassCastException when a user is clicked.
     */
    public final Object target;

    public UserClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUserClickListener
    public final boolean onUserClick(User user) {
        // In both branches the user is the only value forwarded besides the target.
        switch (this.type) {
            case 0:
                return MessageListView.m0((MessageListView.UserClickListener) this.target, user);
            default:
                return MessageListListenerContainerImpl.o((Function0) this.target, user);
        }
    }
}
