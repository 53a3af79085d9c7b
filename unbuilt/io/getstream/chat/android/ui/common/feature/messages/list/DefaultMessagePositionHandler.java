/*
 * Implements MessagePositionHandler with no state of its own. It hands all six arguments,
 * unchanged and in the same order, to the companion's default message-position function and
 * returns its list.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.models.Message;

import java.util.List;

public final class DefaultMessagePositionHandler implements MessagePositionHandler {
    @Override
    public final List handleMessagePosition(Message message, Message nextMessage, Message previousMessage, boolean isMine,
            boolean isTheirs, boolean isThread) {
        return MessagePositionHandler.Companion.defaultMessagePosition(message, nextMessage, previousMessage, isMine, isTheirs, isThread);
    }
}
