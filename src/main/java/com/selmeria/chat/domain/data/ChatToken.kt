package com.selmeria.chat.domain.data

/**
 * Configuration necessary for chat clients to be able to communicate with the Stream servers.
 */
data class ChatToken(
    val apiKey: String,
    val streamId: String,
    val token: String,
)
