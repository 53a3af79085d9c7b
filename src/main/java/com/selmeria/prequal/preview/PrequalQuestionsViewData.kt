/*
 * Holds the question list as Compose state and decides whether cards accept taps. A null list
 * becomes three placeholder entries, and clickEnabled stays false while the list looks like a
 * placeholder, whatever canClick says.
 */
package com.selmeria.prequal.preview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer

class PrequalQuestionsViewData(
    private val canClick: Boolean = true,
    questions: List<RenterProfileQuestionAnswer>? = null,
) {

    /**
     * Reassigning this state recomposes its readers and is re-checked by clickEnabled.
     */
    var questions by mutableStateOf(
        when (questions) {
            null -> emptyQuestions
            else -> questions.map { PrequalQuestionAndAnswer.from(it) }
        },
    )

    val clickEnabled: Boolean
        get() = !isPlaceholder() && canClick

    /** Check if placeholder data is being used. */
    private fun isPlaceholder(): Boolean {
        if (questions.isEmpty()) {
            return true
        }

        // A list counts as a placeholder when every title is blank, even if some answers are set.
        return !questions.any { !it.questionTitle.isBlank() }
    }

    companion object {
        private val emptyQuestions = listOf(
            PrequalQuestionAndAnswer(""),
            PrequalQuestionAndAnswer(""),
            PrequalQuestionAndAnswer(""),
        )
    }
}
