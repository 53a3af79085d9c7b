/*
 * Chooses the fragment subclass for a question from its type and hands each one the same index,
 * total, question and answer.
 */
package com.selmeria.zapp.questions

import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.enums.generated.QuestionType
import com.selmeria.zapp.questions.currency.CurrencyQuestionFragment
import com.selmeria.zapp.questions.date.DateQuestionFragment
import com.selmeria.zapp.questions.document.DocumentQuestionFragment
import com.selmeria.zapp.questions.number.NumberQuestionFragment
import com.selmeria.zapp.questions.phone.PhoneQuestionFragment
import com.selmeria.zapp.questions.select.SelectManyQuestionFragment
import com.selmeria.zapp.questions.select.SelectOneQuestionFragment
import com.selmeria.zapp.questions.text.TextQuestionFragment

object QuestionFragmentFactory {

    /**
     * questionIndex is zero-based, since BaseQuestionViewModel.imeLabel compares it with
     * totalQuestions minus one.
     */
    fun create(
        questionIndex: Int,
        totalQuestions: Int,
        question: CustomQuestion?,
        answer: CustomAnswer?
    ): BaseQuestionFragment? {
        // This when has no else branch and lists every QuestionType value, so adding a type needs
        // a new branch here or the code stops compiling.
        return when (question?.questionType) {
            QuestionType.CURRENCY -> CurrencyQuestionFragment(questionIndex, totalQuestions, question, answer)
            QuestionType.DATE -> DateQuestionFragment(questionIndex, totalQuestions, question, answer)
            QuestionType.DOCUMENT -> DocumentQuestionFragment(questionIndex, totalQuestions, question, answer)
            QuestionType.INTEGER -> NumberQuestionFragment(questionIndex, totalQuestions, question, answer)
            QuestionType.PHONE -> PhoneQuestionFragment(questionIndex, totalQuestions, question, answer)
            QuestionType.SELECT_ONE -> SelectOneQuestionFragment(questionIndex, totalQuestions, question, answer)
            QuestionType.SELECT_MANY -> SelectManyQuestionFragment(questionIndex, totalQuestions, question, answer)
            // Single-line and multi-line text questions share one fragment class.
            QuestionType.TEXT_LINE, QuestionType.TEXT_BLOCK -> TextQuestionFragment(
                    questionIndex,
                    totalQuestions,
                    question,
                    answer
            )
            // Reached when the question itself or its type is null. Callers then get no fragment
            // and must handle that case.
            null -> null
        }
    }
}
