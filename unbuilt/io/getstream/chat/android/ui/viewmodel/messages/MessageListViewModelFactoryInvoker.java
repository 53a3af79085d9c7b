/*
 * Defers making one object from a MessageListViewModelFactory until invoke is called. The kind
 * picks the controller, header view model, list view model or composer view model, and each invoke
 * calls the chosen factory method anew.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import kotlin.jvm.functions.Function0;

public final class MessageListViewModelFactoryInvoker implements Function0 {
    public final int kind;
    public final MessageListViewModelFactory factory;

    public MessageListViewModelFactoryInvoker(MessageListViewModelFactory messageListViewModelFactory, int i) {
        this.kind = i;
        this.factory = messageListViewModelFactory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageListViewModelFactory.createMessageListController(this.factory);
            case 1:
                return MessageListViewModelFactory.createMessageListHeaderViewModel(this.factory);
            case 2:
                return MessageListViewModelFactory.createMessageListViewModel(this.factory);
            // Kind 3 and any other unlisted value create the composer view model.
            default:
                return MessageListViewModelFactory.createMessageComposerViewModel(this.factory);
        }
    }
}
