/*
 * Lets a question screen record which choices are picked, for either a pick-one or a pick-many
 * question, with an optional detail text per choice. A click on a choice button goes through
 * handleCheckChange, which finds the matching details field, shows or hides it, and then stores or
 * removes the choice on the view model's answer. Choices are stored by their position in the
 * question's choices list, not by their text.
 */
package com.selmeria.zapp.questions.select

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomAnswer.IntValue
import com.selmeria.domain.data.zapp.model.CustomAnswer.MultiInt
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.enums.generated.QuestionType
import com.selmeria.zapp.R
import com.selmeria.zapp.questions.BaseQuestionFragment

/**
 * A [BaseQuestionFragment] with additional helpers for a simple select many / select one flow.
 */
abstract class SelectQuestionFragment(
    questionIndex: Int? = null,
    totalQuestions: Int? = null,
    question: CustomQuestion? = null,
    answer: CustomAnswer? = null
) : BaseQuestionFragment(questionIndex, totalQuestions, question, answer) {

    /**
     * Read on every access, so it follows whatever question the view model holds at the time.
     */
    val choices: List<String>?
        get() = viewModel?.question?.choices

    fun setMultipleChoiceAnswer(choice: String, detail: String?) {
        choices?.indexOf(choice)?.let {
            setMultipleChoiceAnswer(it, detail)
        }

    }

    /**
     * For pick-many questions each index appears at most once; a repeat replaces its detail and
     * moves the pair to the end. For example, [(0,"a"),(2,null)] with idx 2 and "b" becomes
     * [(0,"a"),(2,"b")]. Any other question type replaces the whole answer with one IntValue.
     */
    fun setMultipleChoiceAnswer(idx: Int, detail: String?) {
        when (viewModel?.question?.questionType) {
            QuestionType.SELECT_MANY -> {
                val answer = viewModel?.answer as? MultiInt
                // Starts an empty list on first use so the following remove and add have a list to
                // work on.
                if (answer?.value == null) {
                    answer?.value = mutableListOf()
                }
                val existingDetail = answer?.value?.firstOrNull { it?.first == idx }
                existingDetail?.let { answer?.value?.remove(existingDetail) }
                answer?.value?.add(idx to detail)
            }
            else -> viewModel?.answer = IntValue(idx, detail)
        }
    }

    /**
     * Pick-many answers lose only this choice's index; for any other type the whole answer is
     * cleared.
     */
    private fun removeMultipleChoiceAnswer(choice: String) {
        when (viewModel?.question?.questionType) {
            QuestionType.SELECT_MANY -> {
                choices?.indexOf(choice)?.let {
                    val answer = viewModel?.answer as? MultiInt
                    answer?.removeChoice(it)
                }
            }
            else -> viewModel?.answer?.clear()
        }
    }

    /**
     * Returns null when the answer is not a MultiInt, so a pick-one answer never fills in its
     * detail here.
     */
    fun detailForChoice(choice: String): String? {
        choices?.indexOf(choice)?.let {
            val answer = viewModel?.answer as? MultiInt
            return answer?.detailForChoice(it)
        }
        return null
    }

    /**
     * The stored detail is put into the field before the field is read back. Re-checking a choice
     * therefore keeps its earlier detail instead of clearing it.
     */
    fun handleCheckChange(cb: CompoundButton) {
        val isChecked = cb.isChecked
        val parent = cb.parent as View

        val view = parent.findViewById<View>(R.id.details)

        var detailsEditText: TextView? = view as? TextView

        // Fall back to looking up the details view one level higher
        detailsEditText ?: run {
            // Handles layouts where the details field is a sibling of the button's parent rather
            // than of the button.
            detailsEditText = (parent.parent as View).findViewById<View>(R.id.details) as? TextView
        }

        val choiceText = cb.text.toString()
        detailsEditText?.apply {
            this.visibility = if (isChecked && viewModel?.question?.hasDetailHintForChoice(choiceText) == true) View.VISIBLE else View.GONE
            this.hint = viewModel?.question?.detailHintForChoice(choiceText)
            this.text = detailForChoice(choiceText)
        }

        if (isChecked) {
            val detailText = detailsEditText?.text?.toString()
            setMultipleChoiceAnswer(choiceText, detailText)
        } else {
            removeMultipleChoiceAnswer(choiceText)
        }
    }

    /**
     * Creates a new listener on each read and expects only CompoundButton views to be clicked.
     */
    val choiceClicked: View.OnClickListener
        get() = View.OnClickListener { handleCheckChange(it as CompoundButton) }
}
