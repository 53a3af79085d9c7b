/*
 * Routes a Giphy send action to one of two static helpers, chosen by an integer fixed at
 * construction, and returns the helper's boolean as the listener result.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link MessageListView.OnGiphySendListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class GiphySendAdapter implements MessageListView.OnGiphySendListener {
    /**
     * 0 selects the MessageListView branch; any other value selects the Function0 branch.
     */
    public final int type;
    /**
     * A MessageListView when type is 0, otherwise a Function0; a mismatch throws only when a Giphy
     * action arrives.
     */
    public final Object target;

    public GiphySendAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnGiphySendListener
    public final boolean onGiphySend(GiphyAction giphyAction) {
        switch (this.type) {
            case 0:
                return MessageListView.e0((MessageListView) this.target, giphyAction);
            default:
                return MessageListListenerContainerImpl.j((Function0) this.target, giphyAction);
        }
    }
}
