/*
 * Shows one multiple-choice question with its choices as radio buttons, a "question n of m" header
 * and an explanation, and reports the chosen answer to the activity-scoped ZappFlowViewModel.
 * Setup values come in the arguments bundle built by create(). onCreate restores saved state, then
 * onViewCreated reads the arguments again, so argument values win where both exist. Tapping a
 * choice or the continue button runs onNext, which stores the selection in the field and back into
 * the arguments.
 */
package com.selmeria.zapp.identity.question

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.annotation.IntRange
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.credit.MultipleChoiceQuestion
import com.selmeria.util.ToastUtil
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.FVerifyIdentityQuestionBinding
import com.selmeria.zapp.flow.ZappFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class VerifyIdentityQuestionFragment : Hilt_VerifyIdentityQuestionFragment() {

  @Inject
  internal lateinit var analytics: Analytics

  private lateinit var binding: FVerifyIdentityQuestionBinding

  private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

  /**
   * Zero-based index of the chosen radio button, or -1 when nothing is chosen.
   */
  private var selectedAnswer = -1
  private var questionCount = 1
  /**
   * Zero-based; the header and the analytics screen show it plus one.
   */
  private var questionNumber = 1

  private lateinit var questionNofMString: String
  private lateinit var explanationString: String

  private lateinit var question: MultipleChoiceQuestion

  class QuestionAnswerEvent(
    val question: MultipleChoiceQuestion,
    /**
     * The index of the selected item
     */
    @get:IntRange(from = 0)
    internal val answer: Int?
  ) {
    override fun toString(): String {
      return "QuestionAnswerEvent{" + "question=" + question + ", answer=" + answer + "}"
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Read here because the analytics screen below is built from it; saved state, if any, then
    // overrides it.
    arguments?.let { questionNumber = it.getInt(QUESTION_NUMBER_ARG) }
    reconstitute(savedInstanceState)

    analytics.screen(screen)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FVerifyIdentityQuestionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onSaveInstanceState(out: Bundle) {
    super.onSaveInstanceState(out)
    // Taken from the radio group's current check, -1 if none.
    out.putInt(SELECTED_ANSWER_ARG, currentlySelectedAnswer())
    out.putInt(TOTAL_QUESTIONS_ARG, questionCount)
    out.putInt(QUESTION_NUMBER_ARG, questionNumber)
    out.putSerializable(QUESTION_MODEL_ARG, question)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    questionNofMString = getString(R.string.question_n_out_of_m)
    explanationString = getString(R.string.identity_questions_explanation)

    // Missing keys fall back to -1 for the answer but 0 for the count and number, so a fragment
    // created with a null number shows question 1.
    arguments?.let {
      selectedAnswer = it.getInt(SELECTED_ANSWER_ARG, -1)
      questionCount = it.getInt(TOTAL_QUESTIONS_ARG)
      questionNumber = it.getInt(QUESTION_NUMBER_ARG)
    }
    arguments?.getSerializable(QUESTION_MODEL_ARG)?.let {
      if (it is MultipleChoiceQuestion) question = it
    }

    val builder = SpannableStringBuilder(explanationString)
    val span = TypefaceSpan("sans-serif-medium")
    // The medium typeface covers offset 72 to the end of the explanation, so the string must be at
    // least 72 characters long or setSpan throws.
    builder.setSpan(span, 72, explanationString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    binding.explanation.text = builder

    // Setup ui text views
    binding.run {
      questionNumber.text = String.format(
        questionNofMString,
        this@VerifyIdentityQuestionFragment.questionNumber + 1,
        questionCount
      )
      this@VerifyIdentityQuestionFragment.question.run {
        question.text = text
      }
    }

    // Setup the radio choices
    val inflater = LayoutInflater.from(activity)
    // Buttons are added only when the group is empty, so choices are not added twice; their order
    // gives each choice its index.
    if (binding.choices.childCount == 0) {
      for (i in 0 until question.choices.size) {
        val choice = question.choices[i]
        val rb = inflater.inflate(R.layout.rb_question_z3, binding.choices, false) as? RadioButton?
        rb?.setOnClickListener { onNext() }
        rb?.text = choice
        binding.choices.addView(rb)
      }
    }

    binding.continueButton.setOnClickListener { onNext() }

    // Re-checks the restored index; continue is enabled only when an answer exists.
    if (selectedAnswer > -1) {
      val choice = binding.choices.getChildAt(selectedAnswer) as? RadioButton?
      choice?.isChecked = true
      binding.continueButton.isEnabled = true
    } else {
      binding.continueButton.isEnabled = false
    }
  }

  private fun currentlySelectedAnswer(): Int {
    val checkedId = binding.choices.checkedRadioButtonId
    return if (checkedId != -1) {
      // Converts the checked view id to its position among the group's children, e.g. the third
      // button gives 2.
      binding.choices.indexOfChild(binding.choices.findViewById(checkedId))
    } else {
      -1
    }
  }

  private fun onNext() {
    selectedAnswer = currentlySelectedAnswer()
    if (selectedAnswer != -1) {
      // Written back into the arguments because onViewCreated reads the selection from there when
      // the view is rebuilt.
      arguments?.putInt(SELECTED_ANSWER_ARG, selectedAnswer)
      // The view model gets a one-based answer: index 2 is sent as 3.
      zappFlowViewModel.questionAnswered(
        ZappFlowViewModel.QuestionAnswerEvent(question, selectedAnswer + 1)
      )
      binding.continueButton.isEnabled = true
    } else {
      ToastUtil.showShort(activity, getString(R.string.error_answer_missing))
      binding.continueButton.isEnabled = false
    }
  }

  private fun reconstitute(savedInstanceState: Bundle?) {
    // Each key falls back to the current field value, so a missing key leaves that field
    // unchanged.
    savedInstanceState?.run {
      // question
      getSerializable(QUESTION_MODEL_ARG)?.let {
        if (it is MultipleChoiceQuestion) question = it
      }

      // question answer index
      selectedAnswer = getInt(SELECTED_ANSWER_ARG, selectedAnswer)

      // number of questions given to answer
      questionCount = getInt(TOTAL_QUESTIONS_ARG, questionCount)
      questionNumber = getInt(QUESTION_NUMBER_ARG, questionNumber)
    }
  }

  private val screen: AnalyticsScreen
    get() = AnalyticsScreen.Zapp.VerifyIdentityQuestion(questionNumber + 1)

  companion object {
    const val QUESTION_MODEL_ARG = "questionModel"
    const val QUESTION_NUMBER_ARG = "questionNumber"
    const val SELECTED_ANSWER_ARG = "selectedAnswer"
    const val TOTAL_QUESTIONS_ARG = "totalQuestions"

    fun create(
      questionCount: Int,
      question: Serializable,
      questionNumber: Int?,
      selectedAnswer: Int?
    ) = VerifyIdentityQuestionFragment().apply {
      // listOfNotNull drops a null number or answer, so those keys are left out rather than stored
      // as null.
      arguments = bundleOf(
        *listOfNotNull(
          QUESTION_MODEL_ARG to question,
          questionNumber?.run { QUESTION_NUMBER_ARG to this },
          selectedAnswer?.run { SELECTED_ANSWER_ARG to this },
          TOTAL_QUESTIONS_ARG to questionCount
        ).toTypedArray()
      )
    }

    // The number is inserted as is, e.g. 2 gives "VerifyIdentityQuestionFragment-2" and null gives
    // "VerifyIdentityQuestionFragment-null".
    fun tag(questionNumber: Int?): String = "$TAG-$questionNumber"

    private const val TAG = "VerifyIdentityQuestionFragment"
  }
}
