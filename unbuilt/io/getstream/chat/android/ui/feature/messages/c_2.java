/*
 * Lets one object serve a MessageListFragment as header click listener, reply handler, edit
 * handler and moderated-message option handler, each callback forwarding its arguments to a static
 * MessageListFragment method together with the stored fragment. Only the moderated-option callback
 * reads the selector; the other three go to the same method whatever the selector is.
 */
package io.getstream.chat.android.ui.feature.messages;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

public final class c_2 implements MessageListHeaderView.OnClickListener, MessageListView.MessageReplyHandler, MessageListView.MessageEditHandler, MessageListView.ModeratedMessageOptionHandler {
    /**
     * Selector consulted only by onModeratedMessageOptionSelected: the value 3 routes to j,
     * anything else to m.
     */
    public final int a;
    public final MessageListFragment b;

    public c_2(MessageListFragment messageListFragment, int id) {
        this.a = id;
        this.b = messageListFragment;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView.OnClickListener
    public final void onClick() {
        MessageListFragment.n(this.b);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageEditHandler
    public final void onMessageEdit(Message message) {
        MessageListFragment.o(this.b, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageReplyHandler
    public final void onMessageReply(String str, Message message) {
        // The String and the Message are passed on in the order received, after the fragment.
        MessageListFragment.i(this.b, str, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.ModeratedMessageOptionHandler
    public final void onModeratedMessageOptionSelected(Message message, ModeratedMessageOption moderatedMessageOption) {
        // Example: an instance built with id 3 sends a selected option to j, while one built with
        // id 0 or 4 sends it to m.
        switch (this.a) {
            case 3:
                MessageListFragment.j(this.b, message, moderatedMessageOption);
                return;
            default:
                MessageListFragment.m(this.b, message, moderatedMessageOption);
                return;
        }
    }
}
