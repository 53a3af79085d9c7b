package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body that sends a single token under the token key to claim a conversation.
 */
data class ClaimConversationRequest(
    @JsonProperty("token")
    val token: String,
)
