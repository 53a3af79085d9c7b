/*
 * Carries the miscellaneous section of an application sent by a client. It holds vehicles, a
 * reference and an emergency contact, then yes/no answers that mostly pair with an optional
 * free-text detail. Jackson binds each property to its JSON key.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class it gets value equality, copy and toString. Only the three nested fields are
 * non-nullable, so every flag and detail may be null, and smoker has no detail field.
 */
data class ZappApplicationMiscRequest(
    @JsonProperty("vehicles") val vehicles: List<VehicleRequest>,
    @JsonProperty("reference") val reference: ZappPersonRequest,
    @JsonProperty("emergencyContact") val emergencyContact: ZappPersonRequest,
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
