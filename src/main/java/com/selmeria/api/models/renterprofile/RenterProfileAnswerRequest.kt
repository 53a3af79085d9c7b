/*
 * JSON body for sending one answer value to the API.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileAnswerRequest(
        @JsonProperty("value") val value: String
) {
        companion object {
                const val ANDROID_SOURCE = "SELMERIA_ANDROID"
        }

        /**
         * A body property, so callers cannot set it and it stays out of the constructor, equals
         * and copy.
         */
        @JsonProperty("source") val source: String = ANDROID_SOURCE
}
