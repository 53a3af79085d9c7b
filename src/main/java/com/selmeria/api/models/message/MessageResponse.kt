/*
 * Binds status and message_id from JSON into fields that may be null.
 */
package com.selmeria.api.models.message

import com.fasterxml.jackson.annotation.JsonProperty

class MessageResponse(
        @JsonProperty("status")     val status: Int?,
        @JsonProperty("message_id") val messageId: String?
)
