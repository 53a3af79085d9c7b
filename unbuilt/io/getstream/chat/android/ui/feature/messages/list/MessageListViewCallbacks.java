/*
 * One object serves seven listener and handler interfaces at once, each method forwarding its
 * arguments, plus the stored view, to its own static MessageListView method. The single view field
 * is the only shared state, so every callback acts on the same view. Handlers that receive a
 * Function0 pass it on uncalled, leaving the static method to decide whether and when it runs.
 * Only the moderated long-click method returns a value; all the others are void.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper;
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper.MessageReadListener},
 * {@link MessageListView.ConfirmDeleteMessageHandler}, {@link MessageListView.ConfirmFlagMessageHandler},
 * {@link MessageListView.ErrorEventHandler}, {@link MessageListView.OnModeratedMessageLongClickListener},
 * {@link MessageOptionsDialogFragment.ReactionClickListener} and
 * {@link MessageOptionsDialogFragment.UserReactionClickListener}, delegating to the {@link MessageListView}.
 */
public final class MessageListViewCallbacks implements MessageListScrollHelper.MessageReadListener,
        MessageListView.ConfirmDeleteMessageHandler, MessageListView.ConfirmFlagMessageHandler,
        MessageListView.ErrorEventHandler, MessageListView.OnModeratedMessageLongClickListener,
        MessageOptionsDialogFragment.ReactionClickListener, MessageOptionsDialogFragment.UserReactionClickListener {
    /**
     * Set once in the constructor and handed as the first argument to every static call below.
     */
    public final MessageListView view;

    /**
     * Takes the view that all seven callbacks will act on.
     */
    public MessageListViewCallbacks(MessageListView view) {
        super();
        this.view = view;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.ConfirmDeleteMessageHandler
    public void onConfirmDeleteMessage(Message message, Function0 callback) {
        MessageListView.G(this.view, message, callback);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.ConfirmFlagMessageHandler
    public void onConfirmFlagMessage(Message message, Function0 callback) {
        MessageListView.n(this.view, message, callback);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.ErrorEventHandler
    public void onErrorEvent(MessageListController.ErrorEvent event) {
        MessageListView.w(this.view, event);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper.MessageReadListener
    public void onLastMessageRead() {
        MessageListView.T0(this.view);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnModeratedMessageLongClickListener
    public boolean onModeratedMessageLongClick(Message message) {
        return MessageListView.F(this.view, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment.ReactionClickListener
    public void onReactionClick(Message message, String reactionType) {
        MessageListView.m(this.view, message, reactionType);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment.UserReactionClickListener
    public void onUserReactionClick(Message message, User user, Reaction reaction) {
        MessageListView.i1(this.view, message, user, reaction);
    }
}
