/*
 * Holds one question's title and short answer text for display, optionally keeping its source
 * profile answer.
 */
package com.selmeria.prequal.preview

import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer

data class PrequalQuestionAndAnswer(
    val questionTitle: String,
    val answer: String? = null,
    val questionAnswer: RenterProfileQuestionAnswer? = null,
) {
    companion object {
        /**
         * The answer stays null when the source has no answer, so answerShortText is read only for
         * answered questions.
         */
        fun from(questionAnswer: RenterProfileQuestionAnswer) = PrequalQuestionAndAnswer(
            questionTitle = questionAnswer.question.shortText,
            answer = if (questionAnswer.answer != null) questionAnswer.answerShortText else null,
            questionAnswer = questionAnswer
        )
    }
}
