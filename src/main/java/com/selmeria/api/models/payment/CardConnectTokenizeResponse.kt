/*
 * Holds the JSON message and token fields, either of which may be null.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class CardConnectTokenizeResponse(
    @JsonProperty("message")
    val message: String?,
    @JsonProperty("token")
    val token: String?
)
