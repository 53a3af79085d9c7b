/*
 * Runs a paged sequence of supplementary questions, with one question fragment per pager page. The
 * view model holds the current index and the shared questions-and-answers data. The bottom button
 * and the questions manager's next requests both go through validation, then change the page,
 * refresh the question text and keyboard, and emit the new index so the toolbar icon and button
 * label follow. Going back from the first question, or forward from the last, closes the flow
 * through the parent summary fragment. Answers holding document ids are swapped for the matching
 * documents loaded from the repository.
 */
package com.selmeria.zapp.questions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.analytics.event.ZappAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.color
import com.selmeria.util.getSoftKeyboardEvents
import com.selmeria.util.setNavigationIconColor
import com.selmeria.zapp.R
import com.selmeria.zapp.adapter.ZappQuestionAdapter
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FQuestionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuestionsFragment : Hilt_QuestionsFragment() {

    @Inject lateinit var zappRepo: ZappRepository
    @Inject lateinit var questionsManager: QuestionsManager

    private lateinit var binding: FQuestionsBinding

    private val questionsViewModel by viewModels<QuestionsViewModel>()

    private var adapter: ZappQuestionAdapter? = null
    private var backArrow: Drawable? = null
    private var cancelDrawable: Drawable? = null

    override val snackbarContainer: View
        get() = binding.questionView

    /**
     * Non-null only when the parent is an ApplicationSummaryFragment; any other parent gives null.
     */
    override val flowContext: Fragment?
        get() = parentFragment.takeIf { it is ApplicationSummaryFragment }

    companion object {
        const val NAME = "QuestionsFragment"
        private val screen = AnalyticsScreen.Zapp.SupplementaryQuestions

        fun newInstance(): QuestionsFragment {
            return QuestionsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQuestionsBinding.inflate(inflater, container, false)
        // The start event carries the question count and fires on every view creation, so it fires
        // again when the view is rebuilt.
        analytics.trigger(ZappAnalyticsEvent.StartSupplementaryQuestions(screen, questionsViewModel.questionsAndAnswers.questions.size))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the text for the stored index, so a rebuilt view shows the question the user
        // was on rather than the first.
        setQuestionText(questionsViewModel.currentQuestionNum)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar

        with(toolbar) {
            setTitle(R.string.custom_app_questions_title)
            setNavigationOnClickListener { onPrev() }
            inflateMenu(R.menu.menu_zapp_application)

            setNavigationIconColor(requireContext().color(R.attr.colorToolbarIcon))
        }

        backArrow = ResourcesCompat.getDrawable(resources, R.drawable.ic_ab_back_dark, null)
        cancelDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_black, null)

        val info = questionsViewModel.questionsAndAnswers
        // The adapter shares the same questionsAndAnswers object that the document lookup below
        // changes in place.
        adapter = ZappQuestionAdapter(info, childFragmentManager)
        binding.questionView.adapter = adapter
        questionsViewModel.questionChanged
            .onEach { questionNumber ->
                questionsManager.onQuestionChange()
                // The first question shows a cancel icon because onPrev at index 0 closes the
                // flow; every other index shows the back arrow.
                toolbar.setNavigationIcon(if (questionNumber == 0) cancelDrawable else backArrow)
                // The tint is set again because a new drawable has just replaced the tinted one.
                toolbar.setNavigationIconColor(requireContext().color(R.attr.colorToolbarIcon))
                // With 5 questions, index 4 shows Finish and indexes 0 to 3 show Continue,
                // matching where onNext calls done().
                binding.button.setText(
                    if (questionNumber == questionsViewModel.questionsAndAnswers.questions.size - 1) {
                        R.string.finish
                    } else {
                        R.string.continue_string
                    }
                )
            }
            .launchInLifecycle(viewLifecycleOwner)

        binding.button.setOnClickListener {
            validateAndAdvance()
        }

        // Next requests from the questions manager pass the same required-answer check as the
        // button.
        questionsManager.nextRequested
            .onEach {
                validateAndAdvance()
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Only the fragment visible to the user reacts to the shared previous event.
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint }
            .onEach {
                onPrev()
            }
            .launchInLifecycle(viewLifecycleOwner)

        questionsManager.questionChanged
            .onEach {
                updateToolbarPercent()
            }
            .launchInLifecycle(viewLifecycleOwner)

        questionsManager.questionChanged
            .onEach {
                updateToolbarPercent()
            }
            .launchInLifecycle(viewLifecycleOwner)

        requireActivity()
            .getSoftKeyboardEvents()
            .onEach {
                // A true emission (keyboard shown) hides the button container, and false brings it
                // back.
                binding.buttonContainer.isGone = it
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Custom document questions store document ids in the answer; replace them with the selected documents.
        if (questionsViewModel.questionsAndAnswers.answers
            .any { answer -> answer is CustomAnswer.DocumentIdList }) {

            // The lookup runs asynchronously, so answers hold raw id lists until the documents
            // arrive.
            viewScope.launch {
                when (val either = zappRepo.getDocuments()) {
                    is Outcome.Success -> {
                        questionsViewModel.questionsAndAnswers.answers
                            .withIndex()
                            .filter { it.value is CustomAnswer.DocumentIdList }
                            .map { (index, answer) ->
                                val ids = (answer as CustomAnswer.DocumentIdList).value
                                // Each document's appDocId is converted to Int and checked against
                                // the stored ids; a null appDocId never matches. For ids [3, 7],
                                // only documents with appDocId 3 or 7 are kept.
                                val selected = either.data.filter { doc ->
                                    doc.appDocId?.toInt() in ids
                                }
                                // The details are carried over, and the new answer is written back
                                // at the same index so answers stay aligned with questions.
                                index to CustomAnswer.DocumentList(selected, answer.details)
                            }
                            .forEach { (index, documents) ->
                                questionsViewModel.questionsAndAnswers.answers[index] = documents
                            }
                    }
                    is Outcome.Failure -> if (either.reason !is ZappReason.NetworkRelated) {
                        // Network-related failures are ignored and other failures are logged as
                        // non-fatal; in both cases the answers stay as id lists.
                        val message = "Error observing documents: $either"
                        Zlog.e(NonFatalException(message), CoroutineScope::class, message)
                    }
                }
            }
        }

        // A flow reset can change the overall completion, so the toolbar percentage is recomputed.
        flowViewModel.reset
            .onEach {
                updateToolbarPercent()
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Shows the keyboard on a text box's inner edit text and hides it for any other action view.
     * Both run in post, so they take effect after the current layout and page change.
     */
    private fun changeKeyboardView(newActionView: View) {
        newActionView.requestFocus()

        when (newActionView) {
            is AbsTextBox -> {
                newActionView.post {
                    newActionView.editText.apply {
                        requestFocus()

                        DeviceUtil.showKeyboard(this)
                    }
                }
            }
            else -> {
                newActionView.post {
                    DeviceUtil.hideKeyboard(newActionView)
                }
            }
        }

    }

    /**
     * The index is stored first so that setQuestionText and the questionChanged emission see the
     * new page. The emission comes last and updates the toolbar icon and button label.
     */
    private fun changePage(newPage: Int) {
        questionsViewModel.currentQuestionNum = newPage
        binding.questionView.setCurrentItem(newPage, true)
        setQuestionText(newPage)
        (adapter?.getItem(newPage) as? BaseQuestionFragment)?.let {
            changeKeyboardView(it.actionView)
        }
        questionsViewModel.questionChanged(questionsViewModel.currentQuestionNum)
    }

    private fun done() {
        // The finish event is sent only when every answer is valid, but the keyboard is hidden and
        // the close is attempted either way.
        if (questionsViewModel.questionsAndAnswers.allValid) {
            analytics.trigger(ZappAnalyticsEvent.FinishSupplementaryQuestions(screen))
        }

        DeviceUtil.hideKeyboard(binding.questionView)
        // The close is attempted only while the fragment is visible, attached and hosted by the
        // summary fragment; otherwise done() only hides the keyboard.
        if (userVisibleHint && activity != null && parentFragment is ApplicationSummaryFragment) {
            val fragment = parentFragment
            if (fragment is ApplicationSummaryFragment) {
                fragment.onClose()
            }
        }
    }

    private fun onNext() {
        // On the last index, moving forward finishes the flow instead of paging.
        if (questionsViewModel.currentQuestionNum == questionsViewModel.questionsAndAnswers.questions.size - 1) {
            done()
            return
        }

        changePage(questionsViewModel.currentQuestionNum + 1)
    }

    private fun onPrev() {
        // On the first index, moving back closes the flow instead of paging.
        if (questionsViewModel.currentQuestionNum == 0) {
            done()
            return
        }

        changePage(questionsViewModel.currentQuestionNum - 1)
    }

    private fun validateAndAdvance() {
        //grab currentAnswer from the fragment for our active question
        val currentQuestionFragment = adapter?.getItem(questionsViewModel.currentQuestionNum) as? BaseQuestionFragment
        // The answer is copied into the view model before the check, so it is kept even when the
        // page does not advance.
        questionsViewModel.currentAnswer = currentQuestionFragment?.currentAnswer

        // An optional question lets the user advance without canContinue() being checked. A
        // required one needs canContinue() to be true, or the invalid message is shown and the page
        // stays.
        if (!questionsViewModel.currentQuestionRequired || currentQuestionFragment?.canContinue() == true) {
            onNext()
        } else {
            currentQuestionFragment?.displayInvalidMessage(binding.questionView)
        }
    }

    private fun setQuestionText(questionNum: Int) {
        // Optional questions get an " (Optional)" suffix, and the number label is 1-based: index 2
        // shows "3.".
        var text = questionsViewModel.getQuestionText(questionNum)

        if (!questionsViewModel.isQuestionRequired(questionNum)) {
            text += " (Optional)"
        }

        binding.questionText.text = text
        val numText = "${questionNum + 1}."
        binding.questionNumber.text = numText
    }

    private fun updateToolbarPercent() {
        // The percent_complete menu item's title is set from the flow view model. It is refreshed
        // on question changes and flow resets.
        binding.toolbar.menu.findItem(R.id.percent_complete).title = flowViewModel.getTotalPercentCompleteString()
    }
}
