/*
 * Handles three MessageListView callbacks that need both the view and its MessageListViewModel. It
 * forwards flag, attachment download and scroll-to-bottom events to MessageListViewModelBinding,
 * passing both references.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.jvm.functions.Function0;

public final class MessageListViewCallbacks implements MessageListView.MessageFlagHandler, MessageListView.AttachmentDownloadHandler, MessageListView.OnScrollToBottomHandler {
    public final MessageListViewModel viewModel;
    public final MessageListView view;

    /**
     * The two constructors take the same pair in opposite order and store them identically, so
     * either one yields the same object state.
     */
    public MessageListViewCallbacks(MessageListView messageListView, MessageListViewModel messageListViewModel) {
        this.view = messageListView;
        this.viewModel = messageListViewModel;
    }

    public MessageListViewCallbacks(MessageListViewModel messageListViewModel, MessageListView messageListView) {
        this.viewModel = messageListViewModel;
        this.view = messageListView;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.AttachmentDownloadHandler
    public void onAttachmentDownload(Function0 callback) {
        // The download callback is passed on untouched, together with the view and the model.
        // Whether and when it runs is decided by the binding.
        MessageListViewModelBinding.onAttachmentDownload(this.view, this.viewModel, callback);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageFlagHandler
    public void onMessageFlag(Message message) {
        // Argument order differs per binding method: flag takes the model first, while download
        // and scroll take the view first.
        MessageListViewModelBinding.onMessageFlag(this.viewModel, this.view, message);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnScrollToBottomHandler
    public void onScrollToBottom() {
        MessageListViewModelBinding.onScrollToBottom(this.view, this.viewModel);
    }
}
