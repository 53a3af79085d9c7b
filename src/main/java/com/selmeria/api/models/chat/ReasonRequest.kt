/*
 * Request body that sends a reason as an integer code under the reason key.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class ReasonRequest(
    @JsonProperty("reason")
    val reason: Int,
)
