/*
 * Binds a MessageListController and a query string to a Function1 that takes an Error. It hands
 * the error, with the stored query, to either the search-query or the query-load error handler, as
 * set by the selector fixed at construction.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import kotlin.jvm.functions.Function1;

import io.getstream.result.Error;

public final class MessageListStringFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;
    public final MessageListController controller;
    /**
     * Captured once and reused for every call, so a different query needs a new instance.
     */
    public final String query;

    public MessageListStringFunction(MessageListController controller, String query, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            case 0:
                {
                    String query = this.query;
                    Error error = (Error) o;
                    return MessageListController.onSearchQueryError(controller, query, error);
                }
            // Every nonzero selector uses the query-load handler.
            default:
                {
                    Error error = (Error) o;
                    return MessageListController.onQueryLoadError(controller, this.query, error);
                }
        }
    }
}
