/*
 * Binds a MessageListController and a thread flag to a Function1 whose argument type depends on
 * the selector: case 0 takes a ChannelUserRead, and every other value takes an Error. Both
 * branches pass the controller first and the stored flag second.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.models.ChannelUserRead;

import kotlin.jvm.functions.Function1;

import io.getstream.result.Error;

public final class MessageListReadFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;
    public final MessageListController controller;
    /**
     * Fixed at construction and passed unchanged to both handlers, so it cannot differ between
     * calls on one instance.
     */
    public final boolean isThread;

    public MessageListReadFunction(MessageListController controller, boolean isThread, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.isThread = isThread;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            case 0:
                {
                    ChannelUserRead read = (ChannelUserRead) o;
                    return MessageListController.onChannelUserRead(controller, isThread, read);
                }
            default:
                {
                    Error error = (Error) o;
                    return MessageListController.onReadStateError(controller, isThread, error);
                }
        }
    }
}
