/*
 * Serializable question; its private questionType still takes part in data-class equality.
 */
package com.selmeria.domain.data.credit

import java.io.Serializable

data class MultipleChoiceQuestion(
        val text: String?,
        val choices: List<String>,
        private val questionType: Int?
) : Serializable
