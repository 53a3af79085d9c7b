/*
 * Holds one multiple-choice question read from JSON; the qtype key fills questionType, and every
 * field may be null.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class MultipleChoiceQuestionResponse(
    @JsonProperty("text") val text: String?,
    @JsonProperty("choices") val choices: List<String>?,
    @JsonProperty("qtype") val questionType: Int?
)
