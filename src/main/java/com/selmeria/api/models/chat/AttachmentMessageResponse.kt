/*
 * Reply to an attachment message: an id string and a reason, both nullable.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class AttachmentMessageResponse(
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("reason")
    val reason: String?
)
