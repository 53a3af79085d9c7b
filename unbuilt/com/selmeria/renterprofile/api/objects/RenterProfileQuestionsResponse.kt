/*
 * Wraps the list of questions under the JSON data key.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileQuestionsResponse(
    @JsonProperty("data") val data: List<RenterProfileQuestionResponse>?,
)
