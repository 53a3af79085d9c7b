/*
 * Jackson-mapped deposit terms: optional min and max amounts, a description and a refundable flag,
 * all nullable.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class DepositApiObject(
    @JsonProperty("min")
    val min: Double?,

    @JsonProperty("max")
    val max: Double?,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("refundable")
    val refundable: Boolean?
)
