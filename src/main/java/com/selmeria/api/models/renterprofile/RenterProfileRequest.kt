/*
 * Request body that sends renter answers, keyed by string, under JSON "explicit". Unlike the
 * response models, its map is non-null.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileRequest (
    @JsonProperty(EXPLICIT)
    val explicit: Map<String, RenterProfileAnswerRequest>
) {
    companion object {
        private const val EXPLICIT: String = "explicit"
    }

}
