/*
 * Each callback forwards its arguments unchanged to a static handler on
 * MessageOptionsDialogFragment, with the stored fragment as the first argument. This lets one
 * object serve as the message action listener, the user reaction listener and the reaction
 * listener for the same dialog. The object holds no state besides the fragment, so calls can come
 * in any order.
 */
package io.getstream.chat.android.ui.feature.messages.list.options.message;

import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.MessageAction;
import io.getstream.chat.android.ui.feature.messages.list.options.message.internal.MessageOptionsView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.ReactionClickListener;
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionsView;

public final class MessageOptionsActionListener implements MessageOptionsView.MessageActionClickListener, UserReactionsView.UserReactionClickListener, ReactionClickListener {

    /**
     * Set once in the constructor. Every callback passes it as the target of the static handler it
     * calls.
     */
    public final MessageOptionsDialogFragment fragment;

    public MessageOptionsActionListener(MessageOptionsDialogFragment messageOptionsDialogFragment) {
        this.fragment = messageOptionsDialogFragment;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.reactions.ReactionClickListener
    public final void onReactionClick(String str) {
        // The reaction string goes through as is. No null or empty check is made here.
        MessageOptionsDialogFragment.handleReactionClick(this.fragment, str);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionsView.UserReactionClickListener
    public final void onUserReactionClick(User user, Reaction reaction) {
        MessageOptionsDialogFragment.handleUserReactionClick(this.fragment, user, reaction);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.options.message.internal.MessageOptionsView.MessageActionClickListener
    public final void onMessageActionClick(MessageAction messageAction) {
        // The chosen MessageAction is passed through unchanged. Picking what to do with it is left
        // to the fragment's handler.
        MessageOptionsDialogFragment.handleMessageActionClick(this.fragment, messageAction);
    }
}
