/*
 * Names the explicit and estimated profile fields to share.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves a null list out of the output instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RenterProfileShareFieldsApiObject(
    @JsonProperty(EXPLICIT)
    val explicit: List<String>?,

    @JsonProperty(ESTIMATED)
    val estimated: List<String>?
) {
    companion object {
        private const val EXPLICIT = "explicit"
        private const val ESTIMATED = "estimated"
    }
}
