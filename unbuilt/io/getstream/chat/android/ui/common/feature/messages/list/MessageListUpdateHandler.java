/*
 * Adapts a Function1 handler and a MessageListController to the FlagRequestCallback interface. A
 * Result delivered to onResult is passed on, together with both captured objects, through either
 * deliverFlagResult or deliverPinResult. The selector set at construction picks the path, and
 * onResult itself returns nothing.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import kotlin.jvm.functions.Function1;
import io.getstream.result.Result;

public final class MessageListUpdateHandler implements callback.FlagRequestCallback {
    // Chooses which callback body this instance runs.
    public final int selector;
    public final Function1 handler;
    public final MessageListController controller;

    public MessageListUpdateHandler(Function1 handler, MessageListController controller, int selector) {
        this.selector = selector;
        this.handler = handler;
        this.controller = controller;
    }

    @Override
    public final void onResult(Result request) {
        switch (selector) {
            case 0:
                {
                    MessageListController controller = this.controller;
                    MessageListController.deliverFlagResult(handler, controller, request);
                    return;
                }
            // Every nonzero selector delivers through the pin path. In both branches the handler
            // is passed before the controller.
            default:
                {
                    MessageListController controller = this.controller;
                    MessageListController.deliverPinResult(handler, controller, request);
                    return;
                }
        }
    }
}
