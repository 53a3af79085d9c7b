/*
 * Reply to a conversation claim, giving the stream channel id and a nested stream token, both
 * nullable.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class ClaimConversationResponse(
    @JsonProperty("stream_channel_id")
    val streamChannelId: String?,
    @JsonProperty("stream_token")
    val streamToken: StreamTokenResponse?,
)
