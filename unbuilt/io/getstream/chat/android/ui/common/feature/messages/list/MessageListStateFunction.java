package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;

import kotlin.jvm.functions.Function1;

import app.result.AppError;

/**
 * Controller-bound lambdas for state updates and action errors, chosen by selector.
 */
public final class MessageListStateFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;
    public final MessageListController controller;

    public MessageListStateFunction(MessageListController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        // Case 0 takes a MessageListState and case 18 takes a FlagRequest. All other cases expect
        // an AppError, so a mismatched argument throws ClassCastException.
        switch (selector) {
            case 0:
                return MessageListController$observeThreadMessagesState$1.onThreadMessagesState(controller, (MessageListState) o);
            case 1:
                return MessageListController.onLoadMessagesError(controller, (AppError) o);
            case 2:
                return MessageListController.onLoadOlderMessagesError(controller, (AppError) o);
            case 3:
                return MessageListController.onLoadNewerMessagesError(controller, (AppError) o);
            case 4:
                return MessageListController.onScrollToMessageError(controller, (AppError) o);
            case 5:
                return MessageListController.onThreadMessagesError(controller, (AppError) o);
            case 6:
                return MessageListController.onEditMessageError(controller, (AppError) o);
            case 7:
                return MessageListController.onDeleteMessageError(controller, (AppError) o);
            case 8:
                return MessageListController.onFlagMessageError(controller, (AppError) o);
            case 9:
                return MessageListController.onPinMessageError(controller, (AppError) o);
            case 10:
                return MessageListController.onUnpinMessageError(controller, (AppError) o);
            case 11:
                return MessageListController.onMuteUserError(controller, (AppError) o);
            case 12:
                return MessageListController.onUnmuteUserError(controller, (AppError) o);
            case 13:
                return MessageListController.onBlockUserError(controller, (AppError) o);
            case 14:
                return MessageListController.onUnblockUserError(controller, (AppError) o);
            case 15:
                return MessageListController.onMarkLastMessageReadError(controller, (AppError) o);
            case 16:
                return MessageListController.onMarkThreadUnreadError(controller, (AppError) o);
            case 17:
                return MessageListController.onResendMessageError(controller, (AppError) o);
            case 18:
                return MessageListController.onGiphyResult(controller, (app.result.FlagRequest) o);
            case 19:
                return MessageListController.onCastVoteError(controller, (AppError) o);
            case 20:
                return MessageListController.onRemoveVoteError(controller, (AppError) o);
            // Every selector above 20, and every negative selector, reports a poll close error.
            default:
                return MessageListController.onClosePollError(controller, (AppError) o);
        }
    }
}
