package com.selmeria.chat.stream.ext

import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition

/**
 * Parse the first group position element to check whether
 * [MessageItemState] is first/last item in message group (set of following message from the same
 * user).
 * See [MessagePosition.NONE]
 */
inline val MessageItemState.isFirstMessageInGroup: Boolean
    get() {
        // NONE marks a single-message group, so it is both first and last; an empty groupPosition
        // counts as neither.
        return groupPosition.firstOrNull()?.let {
            it == MessagePosition.TOP || it == MessagePosition.NONE
        } ?: false
    }
inline val MessageItemState.isLastMessageInGroup: Boolean
    get() {
        return groupPosition.firstOrNull()?.let {
            it == MessagePosition.BOTTOM || it == MessagePosition.NONE
        } ?: false
    }
