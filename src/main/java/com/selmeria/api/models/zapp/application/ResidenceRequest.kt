/*
 * Carries one residence record; Jackson binds its seven nullable fields to same-named JSON keys,
 * with moveIn kept as a string and rent a whole number.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class ResidenceRequest (
    @JsonProperty("rentOrOwn")
    val rentOrOwn: String?,
    @JsonProperty("moveIn")
    val moveIn: String?,
    @JsonProperty("leavingReason")
    val leavingReason: String?,
    @JsonProperty("agentPhone")
    val agentPhone: String?,
    @JsonProperty("agentName")
    val agentName: String?,
    @JsonProperty("address")
    val address: String?,
    @JsonProperty("rent")
    val rent: Long?
)
