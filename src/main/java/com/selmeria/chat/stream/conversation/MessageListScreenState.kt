/*
 * Immutable message list screen snapshot whose defaults mean no loading, an empty bottom bar, a
 * default toolbar and no overlay.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.chat.stream.data.overlay.ChatOverlayType

data class MessageListScreenState(

    val showLoading: Boolean = false,

    val bottomBarState: MessageListBottomBarState = MessageListBottomBarState.Empty,

    val toolbarData: MessageListToolbarData = MessageListToolbarData(),

    val overlay: ChatOverlayType? = null,
)
