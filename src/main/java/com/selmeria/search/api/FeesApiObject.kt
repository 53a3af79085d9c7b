/*
 * Holds one fee entry read from JSON through Jackson; every field is nullable with a null default,
 * so a payload missing any key still maps, and amounts are in cents.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * refundable is typed as a String, unlike the Boolean is_required.
 */
data class FeesApiObject(
    @JsonProperty("type")
    val type: Int? = null,
    @JsonProperty("cadence")
    val cadence: Int? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("min_in_cents")
    val minInCents: Int? = null,
    @JsonProperty("max_in_cents")
    val maxInCents: Int? = null,
    @JsonProperty("is_required")
    val isRequired: Boolean? = null,
    @JsonProperty("refundable")
    val refundable: String? = null,
    @JsonProperty("description")
    val description: String? = null,
)
