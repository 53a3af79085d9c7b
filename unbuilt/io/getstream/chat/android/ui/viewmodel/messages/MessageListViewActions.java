/*
 * Implements seventeen MessageListView handler and listener interfaces in one object. Each
 * interface method is a one-line forward of the view event to MessageListViewModelBinding, with
 * the held MessageListViewModel as first argument. The events cover paging at both ends of the
 * list, read tracking, message actions, reactions, replies, threads, giphy sending and user
 * blocking. No method keeps state of its own, so the same instance can be registered for every one
 * of these interfaces at once.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

public final class MessageListViewActions implements MessageListView.MessageUserBlockHandler, MessageListView.MessageUserUnblockHandler, MessageListView.MessageUnpinHandler, MessageListView.OnUnreadLabelClickListener, MessageListView.EndRegionReachedHandler, MessageListView.BottomEndRegionReachedHandler, MessageListView.LastMessageReadHandler, MessageListView.MessageDeleteHandler, MessageListView.ThreadStartHandler, MessageListView.OpenThreadHandler, MessageListView.MessageMarkAsUnreadHandler, MessageListView.MessagePinHandler, MessageListView.GiphySendHandler, MessageListView.MessageRetryHandler, MessageListView.MessageReactionHandler, MessageListView.MessageReplyHandler, MessageListView.ReplyMessageClickListener {
    /**
     * The only state. It is set once in the constructor and passed to every forwarded call.
     */
    public final MessageListViewModel model;

    public MessageListViewActions(MessageListViewModel messageListViewModel) {
        this.model = messageListViewModel;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.BottomEndRegionReachedHandler
    public void onBottomEndRegionReached(String messageId) {
        MessageListViewModelBinding.onBottomEndRegionReached(this.model, messageId);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.EndRegionReachedHandler
    public void onEndRegionReached() {
        MessageListViewModelBinding.onEndRegionReached(this.model);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.LastMessageReadHandler
    public void onLastMessageRead() {
        MessageListViewModelBinding.onLastMessageRead(this.model);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageDeleteHandler
    public void onMessageDelete(Message message) {
        MessageListViewModelBinding.onMessageDelete(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageMarkAsUnreadHandler
    public void onMessageMarkAsUnread(Message message) {
        MessageListViewModelBinding.onMessageMarkAsUnread(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessagePinHandler
    public void onMessagePin(Message message) {
        MessageListViewModelBinding.onMessagePin(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageReactionHandler
    public void onMessageReaction(Message message, String reactionType) {
        MessageListViewModelBinding.onMessageReaction(this.model, message, reactionType);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageReplyHandler
    public void onMessageReply(String replyMessageText, Message replyMessage) {
        MessageListViewModelBinding.onMessageReply(this.model, replyMessage, replyMessageText);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageRetryHandler
    public void onMessageRetry(Message message) {
        MessageListViewModelBinding.onMessageRetry(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageUnpinHandler
    public void onMessageUnpin(Message message) {
        MessageListViewModelBinding.onMessageUnpin(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OpenThreadHandler
    public void onOpenThread(Message message) {
        MessageListViewModelBinding.onOpenThread(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.ReplyMessageClickListener
    public void onReplyClick(Message message) {
        MessageListViewModelBinding.onReplyClick(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.GiphySendHandler
    public void onSendGiphy(GiphyAction action) {
        MessageListViewModelBinding.onSendGiphy(this.model, action);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.ThreadStartHandler
    public void onStartThread(Message message) {
        MessageListViewModelBinding.onStartThread(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUnreadLabelClickListener
    public void onUnreadLabelClick() {
        MessageListViewModelBinding.onUnreadLabelClick(this.model);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageUserBlockHandler
    public void onUserBlocked(Message message) {
        MessageListViewModelBinding.onUserBlocked(this.model, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageUserUnblockHandler
    public void onUserUnblocked(Message message) {
        MessageListViewModelBinding.onUserUnblocked(this.model, message);
    }
}
