/*
 * Mirrors the miscellaneous request for output, using VehicleResponse and ZappPersonResponse in
 * place of the request types, so the JSON keys written match those the request reads.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the request, this is a plain class, so instances compare by identity and have no
 * generated copy or toString.
 */
class ZappApplicationMiscResponse(
    @JsonProperty("vehicles")
    val vehicles: List<VehicleResponse>,
    @JsonProperty("reference") val reference: ZappPersonResponse,
    @JsonProperty("emergencyContact") val emergencyContact: ZappPersonResponse,
    @JsonProperty("drugs") val drugs: Boolean?,
    @JsonProperty("drugsDetail") val drugsDetail: String?,
    @JsonProperty("pets") val pets: Boolean?,
    @JsonProperty("petsDetail") val petsDetail: String?,
    @JsonProperty("smoker") val smoker: Boolean?,
    @JsonProperty("bedbugs") val bedbugs: Boolean?,
    @JsonProperty("bedbugsDetail") val bedbugsDetail: String?,
    @JsonProperty("liquidFurniture") val liquidFurniture: Boolean?,
    @JsonProperty("liquidFurnitureDetail") val liquidFurnitureDetail: String?,
    @JsonProperty("bankruptcy") val bankruptcy: Boolean?,
    @JsonProperty("bankruptcyDetail") val bankruptcyDetail: String?,
    @JsonProperty("evicted") val evicted: Boolean?,
    @JsonProperty("evictedDetail") val evictedDetail: String?
)
