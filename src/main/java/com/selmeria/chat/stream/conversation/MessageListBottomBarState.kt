/*
 * Models the message list's bottom area as nothing, a message composer, or a container of two
 * optional call-to-action buttons.
 */
package com.selmeria.chat.stream.conversation

sealed class MessageListBottomBarState {

    data object Empty : MessageListBottomBarState()

    data object MessageComposer : MessageListBottomBarState()

    /**
     * This is not a data class, so two instances compare by identity even when both buttons match.
     */
    class ButtonContainer(
        val primaryButtonData: MessageListCtaData? = null,
        val secondaryButtonData: MessageListCtaData? = null,
    ) : MessageListBottomBarState()
}
