package com.selmeria.api.models.zapp.qanda

import com.selmeria.api.models.zapp.DocumentResponse

/**
 * Holds a single answer whose shape depends on which Content subtype is set; content stays null
 * until assigned.
 */
class CustomAnswerResponse {

    var content: Content? = null

    /**
     * Sealed, so a when over content can cover every answer shape without an else branch.
     */
    sealed class Content {

        data class IntValue(
            /**
             * The integer response. Could be another type of question.
             */
            var value: Int?,
            /**
             * User entered details regarding the response (usually user entered)
             */
            var details: String?,
        ) : Content()

        /**
         * When more than one value is specified, the MultiInt response is used
         */
        data class MultiInt(
            /**
             * The multi integer values on the question.
             */
            var value: List<Pair<Int, String>>,
        ) : Content()

        data class StringValue(
            /**
             * The string response. Could be another type of question.
             */
            var value: String?,
            /**
             * User entered details regarding the response (usually user entered)
             */
            var details: String?,
        ) : Content()

        /**
         * Unlike DocumentList, this carries only IDs; value is non-null, so no IDs is an empty
         * list.
         */
        data class DocumentIdList(
            /**
             * A list of Uploaded file Ids for which the user uploaded/selected as a custom response
             */
            var value: List<Int>,
            /**
             * User entered details regarding the response (usually user entered)
             */
            var details: String?,
        ) : Content()

        /**
         * Carries full DocumentResponse objects rather than their IDs.
         */
        data class DocumentList(
            /**
             * A list of uploaded documents which the user uploaded/selected as a custom response
             */
            var value: List<DocumentResponse>,
            /**
             * User entered details regarding the response (usually user entered)
             */
            var details: String?,
        ) : Content()
    }

    /**
     * Prints the content's data class form, or "null" when no content is set.
     */
    override fun toString(): String {
        return content.toString()
    }
}
