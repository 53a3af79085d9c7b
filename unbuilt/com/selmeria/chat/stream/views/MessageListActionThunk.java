/*
 * Binds one message list view model to a case number so either of two actions can be passed around
 * as a no-argument function.
 */
package com.selmeria.chat.stream.views;

import com.selmeria.chat.stream.conversation.BaseMessageListViewModel;

import kotlin.jvm.functions.Function0;

// Invokes one of two message list view model actions selected by caseIndex.
public final class MessageListActionThunk implements Function0 {

    public final int caseIndex;
    public final BaseMessageListViewModel viewModel;

    public MessageListActionThunk(BaseMessageListViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 runs messageListAction; every other value, negatives included, runs
        // messageListDismiss.
        switch (caseIndex) {
            case 0:
                return MessageListScreenKt.messageListAction(viewModel);
            default:
                return MessageListScreenKt.messageListDismiss(viewModel);
        }
    }
}
