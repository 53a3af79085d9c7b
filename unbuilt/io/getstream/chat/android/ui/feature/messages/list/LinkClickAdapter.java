/*
 * Routes a link click to one of three static helpers by an integer fixed at construction, passing
 * the link string on and returning the helper's boolean.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnLinkClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class LinkClickAdapter implements MessageListView.OnLinkClickListener {
    /**
     * 0 expects a MessageListView target, 1 a link click listener, and any other value a
     * Function0.
     */
    public final int type;
    public final Object target;

    public LinkClickAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnLinkClickListener
    public final boolean onLinkClick(String str) {
        switch (this.type) {
            case 0:
                return MessageListView.j1((MessageListView) this.target, str);
            case 1:
                return MessageListView.Q0((MessageListView.LinkClickListener) this.target, str);
            default:
                // Here the string comes first and the Function0 second, unlike in the other two
                // branches.
                return MessageListListenerContainerImpl.D(str, (Function0) this.target);
        }
    }
}
