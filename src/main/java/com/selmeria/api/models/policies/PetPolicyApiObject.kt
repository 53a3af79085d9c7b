/*
 * Holds one pet policy mapped to and from JSON by Jackson, each key bound by name; every field is
 * nullable and defaults to null.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class PetPolicyApiObject(
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("deposit") val deposit: Int? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("fee") val fee: Int? = null,
    @JsonProperty("limit") val limit: Int? = null,
    @JsonProperty("ok") val ok: Boolean? = null,
    @JsonProperty("rent") val rent: Int? = null
)
