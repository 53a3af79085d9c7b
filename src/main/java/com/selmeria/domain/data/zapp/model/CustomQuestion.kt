package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.util.DateFormatUtil
import com.selmeria.enums.generated.QuestionType
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class CustomQuestion(
        val appQuestionId: Long? = null,
        val remember: Boolean = false,
        val createdOn: Int? = null,
        val modifiedOn: Int? = null,
        val questionType: QuestionType? = null,
        val questionText: String? = null,
        val require: Boolean = false,
        val choices: List<String>? = null,
        val details: List<String>? = null
): Serializable {

    val isMultipleChoice get() = questionType == QuestionType.SELECT_MANY || questionType == QuestionType.SELECT_ONE
    val isMultiLine get() = questionType == QuestionType.TEXT_BLOCK
    val isCurrency get() = questionType == QuestionType.CURRENCY
    val isDate get() = questionType == QuestionType.DATE
    val isNumber get() = questionType == QuestionType.INTEGER
    /**
     * Anything that is not one of the listed kinds counts as text, so DOCUMENT questions and a
     * null type are also text.
     */
    val isText get() = !isCurrency && !isDate && !isNumber && !isPhone && !isMultiLine && !isMultipleChoice
    val isPhone get() = questionType == QuestionType.PHONE
    val isDocument get() = questionType == QuestionType.DOCUMENT

    fun isValidAnswer(answer: CustomAnswer?): Boolean {
        // Required questions only need an answer; optional multiple choice answers must fill in every detail hint
        val hasValidContent = if (require) {
            answer?.isAnswered() == true
        } else if (isMultipleChoice) {
            // Optional multiple choice still checks detail hints: every selected choice that has a
            // hint needs its detail filled in.
            when (answer) {
                is CustomAnswer.MultiInt -> answer.selectedIndexes
                        .filter { hasDetailHintForChoice(it) }
                        .all { answer.hasDetail(it) }
                is CustomAnswer.IntValue -> isSelectOneValid(answer)
                else -> true
            }
        } else {
            true
        }

        return hasValidContent && passesDateValidation(answer)
    }

    private fun passesDateValidation(answer: CustomAnswer?): Boolean {
        if (isDate) {
            val check = (answer as? CustomAnswer.StringValue)?.value ?: ""
            if (!require && check.isEmpty()) {
                return true
            }

            try {
                val inputDate = DateFormatUtil.attemptDateCanonicalization(check)
                // The answer must parse as yyyy/MM/dd and, once reformatted, equal the
                // canonicalized input, so "2020/2/30" fails because parsing rolls it to
                // "2020/03/01".
                val parsedDate = CANONICAL.parse(check)!!
                val formattedString = CANONICAL.format(parsedDate)

                return inputDate == formattedString
            } catch (e: Exception) {
                // A missing or non-string answer becomes "", which fails to parse, so a required
                // date question with no answer is invalid.
                return false
            }
        }

        return true
    }

    // If the question doesn't have any choices, then of course there isn't a detail hint on the choice
    // Also could return null if the choiceIdx is above the max choices, but this should never happen
    fun hasDetailHintForChoice(choice: String): Boolean = choices?.let {
        // indexOf gives -1 for an unknown choice, and getOrNull(-1) is null, so it reports no
        // hint.
        hasDetailHintForChoice(it.indexOf(choice))
    } ?: false

    // If the question doesn't have any details, then of course there isn't a detail hint on the choice
    // Also could return null if the choiceIdx is above the max choices, but this should never happen
    fun hasDetailHintForChoice(choiceIdx: Int): Boolean = details?.getOrNull(choiceIdx) != null

    private fun isSelectOneValid(content: CustomAnswer.IntValue): Boolean {
        val selection = content.value

        // A required SELECT_ONE is already handled by the require branch above, so this path only
        // sees optional questions.
        if (!require && selection == null) {
            return true
        }

        if (selection != null) {
            if (hasDetailHintForChoice(selection)) {
                return content.details?.isNotEmpty() == true
            }

            return true
        }

        return false
    }

    // If the question doesn't have any choices, then of course there isn't a detail hint on the choice
    // Also could return null if the choiceIdx is above the max choices, but this should never happen
    fun detailHintForChoice(choice: String): String? = choices?.let { choices ->
        details?.getOrNull(choices.indexOf(choice))
    }

    companion object {
        /**
         * SimpleDateFormat is not thread-safe, and this one instance is shared by every question.
         */
        private val CANONICAL = SimpleDateFormat("yyyy/MM/dd", Locale.US)
    }
}
