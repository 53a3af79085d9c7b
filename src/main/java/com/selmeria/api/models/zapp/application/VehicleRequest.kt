/*
 * Carries one vehicle record; its five nullable fields bind to same-named JSON keys, and year is
 * held as a string rather than a number.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class VehicleRequest (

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
