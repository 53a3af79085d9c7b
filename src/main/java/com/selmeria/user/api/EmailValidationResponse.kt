/*
 * Holds the numeric status Jackson reads from an email validation reply, or null if the key is
 * absent.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailValidationResponse(
    @JsonProperty("status")val status: Int?
)
