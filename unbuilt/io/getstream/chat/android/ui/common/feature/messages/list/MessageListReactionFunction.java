/*
 * Binds a MessageListController and one Reaction to a Function1 that takes an Error. The selector
 * decides whether the error goes to the send-reaction or the delete-reaction error handler. Both
 * handlers get the controller, the stored reaction and the error, in that order.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.models.Reaction;

import kotlin.jvm.functions.Function1;

import io.getstream.result.Error;

public final class MessageListReactionFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;
    public final MessageListController controller;
    public final Reaction reaction;

    public MessageListReactionFunction(MessageListController controller, Reaction reaction, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.reaction = reaction;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            case 0:
                {
                    Reaction reaction = this.reaction;
                    Error error = (Error) o;
                    return MessageListController.onSendReactionError(controller, reaction, error);
                }
            // Any nonzero selector treats the error as a delete-reaction failure.
            default:
                {
                    Error error = (Error) o;
                    return MessageListController.onDeleteReactionError(controller, this.reaction, error);
                }
        }
    }
}
