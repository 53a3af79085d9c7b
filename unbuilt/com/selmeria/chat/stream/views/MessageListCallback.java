/*
 * Binds one object and a case number into a one-argument function. invoke casts the bound object
 * and the incoming argument to the types the chosen handler needs.
 */
package com.selmeria.chat.stream.views;

import com.selmeria.chat.stream.conversation.BaseMessageListViewModel;

import header.PrequalHeaderAction;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

// Forwards a single argument to the message list handler selected by caseIndex.
public final class MessageListCallback implements Function1 {

    public final int caseIndex;
    /**
     * Typed Object because cases 0 to 2 cast it to BaseMessageListViewModel, while any other index
     * casts it to PrequalHeaderViewData despite the field name.
     */
    public final Object viewModel;

    public MessageListCallback(Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 share one handler class and differ only in the argument type,
                // Attachment or String. Passing the other type throws ClassCastException.
                return MessageListScreenKt$ZMessageList$4.attachmentSelected((BaseMessageListViewModel) viewModel, (Attachment) o);
            case 1:
                return MessageListScreenKt$ZMessageList$4.textSelected((BaseMessageListViewModel) viewModel, (String) o);
            case 2:
                return MessageListScreenKt.handleMessageSelection((BaseMessageListViewModel) viewModel, (Message) o);
            default:
                return PrequalHeaderItemKt.prequalHeaderAction((PrequalHeaderViewData) viewModel, (PrequalHeaderAction) o);
        }
    }
}
