/*
 * Holds nullable round details: status, fee, deposit and a list of qualification strings. Jackson
 * binds each field to the JSON key of the same name, and any of them may be missing.
 */
package com.selmeria.api.models.booknow

import com.fasterxml.jackson.annotation.JsonProperty

data class BookingRoundResponse(
    @JsonProperty("status") val status: Int?,
    @JsonProperty("fee") val fee: Int?,
    @JsonProperty("deposit") val deposit: Int?,
    @JsonProperty("qualifications") val qualifications: List<String>?
)
