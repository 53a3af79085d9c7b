package com.selmeria.chat.domain.data

/**
 * Representation of the claimed conversation.
 *
 * Provides the [shortChannelId] corresponding to the claimed conversation, as well as an
 * optional [chatToken].
 */
data class ClaimedConversation(
    val shortChannelId: String,
    val chatToken: ChatToken?,
)
