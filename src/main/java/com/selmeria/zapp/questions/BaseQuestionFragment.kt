/*
 * Holds the shared behaviour of one question page. onCreate copies the constructor values into a
 * BaseQuestionViewModel, and text-box watchers write typed input into that view model's answer
 * object in place. canContinue and the editor action both check the answer with the question's
 * isValidAnswer, and a valid editor action asks QuestionsManager for the next page. onCreate must
 * run before any helper here: while viewModel is null, every answer write does nothing and every
 * check fails.
 */
package com.selmeria.zapp.questions

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

abstract class BaseQuestionFragment(
    private val questionIndex: Int? = null,
    private val totalQuestions: Int? = null,
    private val question: CustomQuestion? = null,
    var answer: CustomAnswer? = null
) : BaseSelmeriaFragment() {

    @Inject internal lateinit var questionsManager: QuestionsManager

    abstract fun displayInvalidMessage(snackbarContainer: View)
    abstract val actionView: View

    var viewModel: BaseQuestionViewModel? = null

    val currentAnswer: CustomAnswer? get() = viewModel?.answer

    /**
     * Writes only when the stored answer is a StringValue. Any other answer type, or no answer,
     * leaves the state untouched.
     */
    fun answerStringQuestion(value: String) {
        viewModel?.answer?.let { answer ->
            if (answer is CustomAnswer.StringValue) {
                answer.value = value
            }
        }
    }

    fun answerIntQuestion(value: Int?) {
        viewModel?.answer?.let { answer ->
            if (answer is CustomAnswer.IntValue) {
                answer.value = value
            }
        }
    }

    fun canContinue(): Boolean {
        return viewModel?.question?.isValidAnswer(currentAnswer) == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are overwritten only when the constructor supplied non-null values, so a retained
        // view model keeps its earlier state.
        viewModel = ViewModelProvider(this)[BaseQuestionViewModel::class]
        questionIndex?.let { viewModel?.questionIndex = it }
        totalQuestions?.let { viewModel?.totalQuestions = it }
        question?.let { viewModel?.question = it }
        answer?.let { viewModel?.answer = it }
    }

    fun onIme(): TextView.OnEditorActionListener {
        // Returns true in every case, so the editor action is consumed even when the answer is
        // invalid and no navigation happens.
        return TextView.OnEditorActionListener { _, _, _ ->
            if (viewModel?.question?.isValidAnswer(viewModel?.answer) == true) {
                questionsManager.requestNext()
            }
            true
        }
    }

    /**
     * Call only once the view exists, because collection is tied to viewLifecycleOwner. The box is
     * first filled from the stored answer, or left empty when there is none.
     */
    fun watchChangeNumber(textBox: AbsTextBox?) {
        textBox?.text = viewModel?.answer?.readable() ?: ""
        textBox?.updates
            ?.onEach {
                // Text that is not a whole number within Int range, such as empty text, "abc" or
                // "99999999999", becomes null, while "42" stores 42.
                val value = try { textBox.value.toInt() } catch (e: Throwable) { null }
                answerIntQuestion(value)
            }
            ?.launchInLifecycle(viewLifecycleOwner)
    }

    fun watchChangeString(textBox: AbsTextBox?) {
        textBox?.text = viewModel?.answer?.readable() ?: ""
        textBox?.updates
            ?.onEach { answerStringQuestion(textBox.value) }
            ?.launchInLifecycle(viewLifecycleOwner)
    }
}
