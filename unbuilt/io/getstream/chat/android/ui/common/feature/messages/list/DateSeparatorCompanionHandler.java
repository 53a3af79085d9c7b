/*
 * Implements DateSeparatorHandler by delegating to one of two companion rules, the default one or
 * the thread one, picked by the selector given at construction. Both rules receive the previous
 * and current messages unchanged.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.models.Message;

public final class DateSeparatorCompanionHandler implements DateSeparatorHandler {
    // Chooses which default separator rule this instance applies.
    public final int selector;

    public DateSeparatorCompanionHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean shouldAddDateSeparator(Message previousMessage, Message message) {
        switch (selector) {
            case 0:
                return DateSeparatorHandler.Companion.defaultShouldAddDateSeparator(previousMessage, message);
            // Every nonzero selector applies the thread rule.
            default:
                return DateSeparatorHandler.Companion.threadShouldAddDateSeparator(previousMessage, message);
        }
    }
}
