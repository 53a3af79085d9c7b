package com.selmeria.api.models.zapp.qanda

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Request used to provide a custom answer to a Question.
 */
sealed class CustomAnswerRequest {

    /**
     * With NON_NULL, a null value or details is left out of the JSON object instead of being sent
     * as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class IntValue(
        /**
         * The int response
         */
        @JsonProperty("value")
        val value: Int?,
        /**
         * User entered details regarding the response (usually user entered)
         */
        @JsonProperty("details")
        val details: String?,
    ) : CustomAnswerRequest()

    /**
     * When more than one value is specified, the MultiInt request is used
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class MultiInt(
        /**
         * The multi integer values on the question.
         */
        @field:JsonValue
        val list: List<MultiIntPair>?
    ) : CustomAnswerRequest() {

        /**
         * Each pair serializes as its own object, so null fields are dropped per entry.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        class MultiIntPair(
            /**
             * The int response
             */
            @JsonProperty("value") val value: Int?,
            /**
             * User entered details regarding the response (usually user entered)
             */
            @JsonProperty("details") val details: String?,
        )
    }

    /**
     * Same shape as IntValue, but value is written as a JSON string.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class StringValue(
        /**
         * The string response
         */
        @JsonProperty("value")
        val value: String?,
        /**
         * User entered details regarding the response (usually user entered)
         */
        @JsonProperty("details")
        val details: String?,
    ) : CustomAnswerRequest()

    /**
     * The IDs are written as a JSON array under "value"; a null list is omitted, while an empty
     * list is sent as [].
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class DocumentIdList(
        /**
         * A list of uploaded file IDs response
         */
        @JsonProperty("value")
        val value: List<Int>?,
        /**
         * User entered details regarding the response (usually user entered)
         */
        @JsonProperty("details")
        val details: String?,
    ) : CustomAnswerRequest()
}
