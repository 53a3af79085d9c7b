/*
 * Binds one MessageListController to a Function1 and uses the selector to pick among twenty-two
 * handlers. One handles thread message state; the rest handle load, scroll, message-action,
 * read-state, resend, giphy and poll outcomes. Each branch passes the captured controller first
 * and the cast argument second, so every result or error reaches the controller captured at
 * construction.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;

import kotlin.jvm.functions.Function1;

import io.getstream.result.Error;
import io.getstream.result.Result;

public final class MessageListStateFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;
    public final MessageListController controller;

    /**
     * Selectors 0 to 20 each name one branch; every other value goes to the close-poll error
     * handler.
     */
    public MessageListStateFunction(MessageListController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            // Only case 0 calls outside MessageListController itself, into
            // MessageListController$observeThreadMessagesState$1, and only this case takes a
            // MessageListState.
            case 0:
                return MessageListController$observeThreadMessagesState$1.onThreadMessagesState(controller, (MessageListState) o);
            // Cases 1 to 17 and 19 onward all take an Error; a Result passed to any of them fails
            // the cast with ClassCastException.
            case 1:
                return MessageListController.onLoadMessagesError(controller, (Error) o);
            case 2:
                return MessageListController.onLoadOlderMessagesError(controller, (Error) o);
            case 3:
                return MessageListController.onLoadNewerMessagesError(controller, (Error) o);
            case 4:
                return MessageListController.onScrollToMessageError(controller, (Error) o);
            case 5:
                return MessageListController.onThreadMessagesError(controller, (Error) o);
            case 6:
                return MessageListController.onEditMessageError(controller, (Error) o);
            case 7:
                return MessageListController.onDeleteMessageError(controller, (Error) o);
            case 8:
                return MessageListController.onFlagMessageError(controller, (Error) o);
            case 9:
                return MessageListController.onPinMessageError(controller, (Error) o);
            case 10:
                return MessageListController.onUnpinMessageError(controller, (Error) o);
            case 11:
                return MessageListController.onMuteUserError(controller, (Error) o);
            case 12:
                return MessageListController.onUnmuteUserError(controller, (Error) o);
            case 13:
                return MessageListController.onBlockUserError(controller, (Error) o);
            case 14:
                return MessageListController.onUnblockUserError(controller, (Error) o);
            case 15:
                return MessageListController.onMarkLastMessageReadError(controller, (Error) o);
            case 16:
                return MessageListController.onMarkThreadUnreadError(controller, (Error) o);
            case 17:
                return MessageListController.onResendMessageError(controller, (Error) o);
            // Case 18 is the single branch in this class that takes a Result rather than an Error.
            case 18:
                return MessageListController.onGiphyResult(controller, (Result) o);
            case 19:
                return MessageListController.onCastVoteError(controller, (Error) o);
            case 20:
                return MessageListController.onRemoveVoteError(controller, (Error) o);
            default:
                return MessageListController.onClosePollError(controller, (Error) o);
        }
    }
}
