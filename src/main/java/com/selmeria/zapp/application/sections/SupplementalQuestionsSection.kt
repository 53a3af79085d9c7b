/*
 * Reports progress on the applicant's custom questions. Only questions flagged require count
 * toward completion. percentComplete combines the required count with
 * CustomQuestionsAndAnswers.numRequiredCompleted to build a CompletionStatus, and isComplete is
 * derived from that status.
 */
package com.selmeria.zapp.application.sections

import androidx.fragment.app.Fragment

import com.selmeria.domain.data.zapp.CompletionStatus
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.zapp.questions.QuestionsFragment

import kotlin.math.roundToInt

/**
 * Custom questions section for the applicant.
 *
 * @param qAndA: An single object containing question/answer info for the user.
 */
class SupplementalQuestionsSection(
    private val qAndA: CustomQuestionsAndAnswers
) : ApplicationSection {

    override val title = "Supplemental Questions"
    override val fragTag = QuestionsFragment::class.java.simpleName

    override val fragment: Fragment
        get() = QuestionsFragment.newInstance()

    /**
     * True at 100 percent, or when no question is required, through the optional flag.
     */
    override val isComplete: Boolean
        get() = percentComplete().let {
            it.percentComplete == 100 || it.optional
        }

    override fun percentComplete() = qAndA.let {
        val requiredQuestions = it.questions.filter { question: CustomQuestion -> question.require }
        val totalRequired = requiredQuestions.size

        // Guards against division by zero. For example, 2 of 3 required questions done gives
        // 66.67, which rounds to 67.
        val percentComplete = if (totalRequired != 0) {
            val completed = it.numRequiredCompleted
            ((completed / totalRequired.toDouble()) * 100).roundToInt()
        } else {
            100
        }

        // the optional flag is set when there are no required questions.
        CompletionStatus(percentComplete, totalRequired == 0)
    }

    override fun requiredCompleted(): Int = qAndA.numRequiredCompleted

    /**
     * Recounts the required questions on each call, using the same filter as percentComplete.
     */
    override fun totalRequired(): Int = qAndA.let {
        it.questions.filter { question: CustomQuestion -> question.require }.size
    }

}
