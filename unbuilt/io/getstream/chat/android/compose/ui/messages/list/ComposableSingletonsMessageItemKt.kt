/*
 * Keeps one composable lambda, created once, that draws a message item's default trailing content
 * by passing the item state to DefaultMessageItemTrailingContent.
 */
package io.getstream.chat.android.compose.ui.messages.list

import androidx.compose.runtime.Composable
import h0.y1_2
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState

/**
 * The lambda runs with a y1_2 receiver but uses only its MessageItemState argument.
 */
internal object ComposableSingletonsMessageItemKt {

    /**
     * Default trailing content of a message item.
     */
    internal val lambda_1: @Composable y1_2.(MessageItemState) -> Unit = {
        DefaultMessageItemTrailingContent(it)
    }
}
