/*
 * Serializable question list with lookups for a question's position and for the question after it,
 * matched by data-class equality.
 */
package com.selmeria.domain.data.credit

import java.io.Serializable

data class IdentityQuestions(
        val password: Boolean = false,
        val authSession: String? = null,
        val questions: List<MultipleChoiceQuestion> = listOf()
) : Serializable {
    fun index(q: MultipleChoiceQuestion): Int? {
        val position = questions.indexOf(q)
        return if (position == -1) null else position
    }

    fun nextQuestion(before: MultipleChoiceQuestion): MultipleChoiceQuestion? {
        var i = 0
        val lastIndex = questions.count() - 1
        // Stops short of the last index, so the final question, an absent one or an empty list
        // yields null.
        while (i < lastIndex) {
            if (questions[i] == before) {
                return questions[i + 1]
            }
            i++
        }
        return null
    }
}
