/*
 * Holds the list of questions found under the JSON "data" key; that list may be null.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileQuestionsResponse (
        @JsonProperty("data")
        val data: List<RenterProfileQuestionResponse>?
)
