/*
 * Holds the result of sharing an application, which Jackson binds from snake_case JSON keys; every
 * field is nullable.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty

class ApplicationShareResponse(
    @JsonProperty("application_id")
    val applicationId: Long?,
    @JsonProperty("success")
    val success: Boolean?,
    @JsonProperty("result")
    val result: Int?,
    @JsonProperty("reason")
    val reason: String?
)
