package com.selmeria.chat.stream.conversation

/**
 * A button of the conversation's bottom bar: its label and what a tap does.
 */
data class MessageListCtaData(
    val text: String,
    val onClick: () -> Unit,
)
