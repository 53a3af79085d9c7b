/*
 * Holds a pet policy read from JSON through Jackson; every property is nullable and defaults to
 * null, so absent keys leave fields null.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only breedRestrictions differs from its JSON key, which is breed_restrictions.
 */
data class PetPolicyApiObject(
    @JsonProperty("type")
    val type: String? = null,
    @JsonProperty("deposit")
    val deposit: Int? = null,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("breed_restrictions")
    val breedRestrictions: List<String>? = null,
    @JsonProperty("fee")
    val fee: Int? = null,
    @JsonProperty("limit")
    val limit: Int? = null,
    @JsonProperty("ok")
    val ok: Boolean? = null,
    @JsonProperty("rent")
    val rent: Int? = null,
)
