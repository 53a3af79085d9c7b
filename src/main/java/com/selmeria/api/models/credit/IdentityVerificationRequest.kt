/*
 * Sends a list of integer answers together with an auth_session string and an override flag.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * override defaults to true, so callers that omit it still send override true.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IdentityVerificationRequest(@JsonProperty("answers") val answers: List<Int>,
                                       @JsonProperty("auth_session") val authSession: String,
                                       @JsonProperty("override") val override: Boolean = true)
