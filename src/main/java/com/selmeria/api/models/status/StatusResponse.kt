/*
 * Maps the JSON keys success, result and reason onto nullable fields; being a plain class,
 * instances compare by reference, not by value.
 */
package com.selmeria.api.models.status

import com.fasterxml.jackson.annotation.JsonProperty

class StatusResponse(
        @JsonProperty("success") val success: Boolean?,
        @JsonProperty("result") val result: Int?,
        @JsonProperty("reason") val reason: String?)
