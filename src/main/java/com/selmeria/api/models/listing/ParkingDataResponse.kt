/*
 * Maps one JSON parking entry: every field is nullable, so missing keys stay null, and hasFee and
 * fee are read independently of each other.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class ParkingDataResponse(
    @JsonProperty("type") val type: String?,
    @JsonProperty("assigned") val assigned: Boolean?,
    @JsonProperty("has_fee") val hasFee: Boolean?,
    @JsonProperty("fee") val fee: Int?,
    @JsonProperty("restrictions") val restrictions: String?,
    @JsonProperty("comment") val comment: String?,
    @JsonProperty("spaces") val spaces: Int?
)
