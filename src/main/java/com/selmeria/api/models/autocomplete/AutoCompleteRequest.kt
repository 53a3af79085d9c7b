/*
 * Carries autocomplete text, serialized under JSON key a, plus optional lat and lng coordinates.
 */
package com.selmeria.api.models.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

class AutoCompleteRequest(
        @JsonProperty("a")
        val text: String,
        @JsonProperty("lat")
        val lat: Double?,
        @JsonProperty("lng")
        val lng: Double?
)
