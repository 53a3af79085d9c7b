/*
 * Links a stream channel to its phone numbers: the stream phone and the user phone, along with the
 * stream id, numeric user id and channel id, each nullable.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class PhoneNumbersForChannelResponse(
    @JsonProperty("stream_id")
    val streamId: String?,
    @JsonProperty("user_id")
    val userId: Int?,
    @JsonProperty("stream_phone")
    val streamPhone: String?,
    @JsonProperty("user_phone")
    val userPhone: String?,
    @JsonProperty("stream_channel_id")
    val streamChannelId: String?,
)
