package io.getstream.chat.android.compose.ui.messages.list

import androidx.compose.runtime.Composable
import io.getstream.chat.android.ui.common.state.messages.list.DateSeparatorItemState
import io.getstream.chat.android.ui.common.state.messages.list.EmptyThreadPlaceholderItemState
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState
import io.getstream.chat.android.ui.common.state.messages.list.StartOfTheChannelItemState
import io.getstream.chat.android.ui.common.state.messages.list.SystemMessageItemState
import io.getstream.chat.android.ui.common.state.messages.list.ThreadDateSeparatorItemState
import io.getstream.chat.android.ui.common.state.messages.list.TypingItemState
import io.getstream.chat.android.ui.common.state.messages.list.UnreadSeparatorItemState

/**
 * Each member holds one composable lambda, created once when the object is first used, so every
 * caller gets the same instance instead of a new lambda on each recomposition. Separator, system
 * and regular message items get their default renderers. Typing, empty thread placeholder and
 * start of the channel items render nothing by default, so those items take up no visible space
 * unless a caller supplies its own content.
 */
internal object ComposableSingletonsMessageContainerKt {

    /**
     * Default content for date separator items.
     */
    internal val lambda_1: @Composable (DateSeparatorItemState) -> Unit = {
        DefaultMessageDateSeparatorContent(it)
    }

    /**
     * Default content for unread separator items.
     */
    internal val lambda_2: @Composable (UnreadSeparatorItemState) -> Unit = {
        DefaultMessageUnreadSeparatorContent(it)
    }

    /**
     * Default content for thread date separator items.
     */
    internal val lambda_3: @Composable (ThreadDateSeparatorItemState) -> Unit = {
        DefaultMessageThreadSeparatorContent(it)
    }

    /**
     * Default content for system message items.
     */
    internal val lambda_4: @Composable (SystemMessageItemState) -> Unit = {
        DefaultSystemMessageContent(it)
    }

    /**
     * Default content for regular message items.
     */
    internal val lambda_5: @Composable (MessageItemState) -> Unit = { message: MessageItemState ->
        DefaultMessageItem(messageItem = message)
    }

    /**
     * Empty content for typing items.
     */
    internal val lambda_6: @Composable (TypingItemState) -> Unit = { }

    /**
     * Empty content for empty thread placeholder items.
     */
    internal val lambda_7: @Composable (EmptyThreadPlaceholderItemState) -> Unit = { }

    /**
     * Empty content for start of the channel items.
     */
    internal val lambda_8: @Composable (StartOfTheChannelItemState) -> Unit = { }
}
