/*
 * Binds one object to a case number so a conversation action can be passed around as a no-argument
 * function and run later through invoke.
 */
package com.selmeria.chat.stream.views;

import com.selmeria.chat.stream.conversation.BaseConversationViewModel;

import kotlin.jvm.functions.Function0;

import result.ConversationState;

// Invokes the conversation action selected by caseIndex.
public final class ConversationActionThunk implements Function0 {

    public final int caseIndex;
    /**
     * Typed Object because cases 0 and 1 cast it to BaseConversationViewModel, while any other
     * index casts it to ConversationState. A wrong type throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object viewModel;

    public ConversationActionThunk(Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return MessageListScreenKt$MainContent$2$1$1.onConversationPrimary((BaseConversationViewModel) viewModel);
            case 1:
                return MessageListScreenKt$MainContent$2$1$2.onConversationSecondary((BaseConversationViewModel) viewModel);
            default:
                return MessageListScreenKt.conversationStateAction((ConversationState) viewModel);
        }
    }
}
