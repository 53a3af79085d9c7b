/*
 * Mirrors VehicleRequest's five fields and keys; as a plain class, its instances compare by
 * identity, not by field values.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

class VehicleResponse (

    @JsonProperty("color")
    val color: String?,
    @JsonProperty("make")
    val make: String?,
    @JsonProperty("model")
    val model: String?,
    @JsonProperty("license")
    val license: String?,
    @JsonProperty("year")
    val year: String?

)
