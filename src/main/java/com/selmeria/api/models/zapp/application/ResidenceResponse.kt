/*
 * Mirrors ResidenceRequest's seven fields and JSON keys, so both serialize to the same shape.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class rather than a data class, so instances compare by identity and have no
 * generated copy.
 */
class ResidenceResponse (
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
