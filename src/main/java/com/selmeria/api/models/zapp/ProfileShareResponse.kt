/*
 * Holds the result of sharing a profile for one lead, with a nullable success flag, result code
 * and reason.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty

class ProfileShareResponse(
    @JsonProperty("lead_id")
    val leadId: Long?,
    @JsonProperty("success")
    val success: Boolean?,
    @JsonProperty("result")
    val result: Int?,
    @JsonProperty("reason")
    val reason: String?
)
