/*
 * Drives the child pages of identity verification inside pageContainerId. The details page comes
 * first, then credit history pages as VerifyIdentityViewModel's page flow names them. After
 * showQuestions there is one page per question. Question pages report through the activity's
 * ZappFlowViewModel, and the answers are collected in order in the activity-scoped view model.
 * When the last answer arrives, all of them go to the credit session manager together with the
 * questions' session. Subclasses supply the container and what happens on success.
 */
package com.selmeria.zapp.identity

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.zapp.R
import com.selmeria.zapp.ZappErrorHandler
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.identity.VerifyIdentityViewModel.Page
import com.selmeria.zapp.identity.credithistory.VerifyAccountResultFragment
import com.selmeria.zapp.identity.credithistory.VerifyCheckAccountFragment
import com.selmeria.zapp.identity.credithistory.VerifyCheckAddressFragment
import com.selmeria.zapp.identity.credithistory.VerifyCheckNameFragment
import com.selmeria.zapp.identity.credithistory.VerifyHasMinimumFragment
import com.selmeria.zapp.identity.credithistory.VerifyNotMetFragment
import com.selmeria.zapp.identity.error.VerifyIdentityErrorFragment
import com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment
import com.selmeria.zapp.identity.question.VerifyIdentityQuestionFragment
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Identity verification: the renter's details ([VerifyIdentityFieldsFragment]), then the credit
 * bureau's questions one page each ([VerifyIdentityQuestionFragment]), whose answers are sent
 * together with the bureau's session. A passed verification goes to [onIdentityVerified]; refused
 * answers are said and the details page comes back for new questions. Details the bureau can't
 * match lead through the credit history checks that [VerifyIdentityViewModel] pages through.
 */
abstract class VerifyIdentityFragment : BaseSelmeriaFragment() {

    private companion object {
        /** The question page's "nothing chosen yet". */
        const val NO_ANSWER = -1
    }

    @Inject
    lateinit var creditSessionManager: CreditSessionManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var errorHandler: ZappErrorHandler

    /**
     * Activity-scoped, so the question pages send their answers through the same instance this
     * fragment listens to.
     */
    protected val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    private val verifyViewModel: VerifyIdentityViewModel by activityViewModels()

    // kept by the activity's view model, so a page restored after a rotation still counts
    private var questions: IdentityQuestions?
        get() = verifyViewModel.questions
        set(value) { verifyViewModel.questions = value }
    /**
     * Answers are kept in question order: the one at index i is the choice for question i.
     */
    private val answers get() = verifyViewModel.answers

    /** Where the pages are shown. */
    @get:IdRes
    protected abstract val pageContainerId: Int

    /** The renter passed the verification. */
    protected abstract suspend fun onIdentityVerified()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when the container is empty; after recreation the child fragment manager restores
        // the current page instead.
        if (childFragmentManager.findFragmentById(pageContainerId) == null) {
            showPage(VerifyIdentityFieldsFragment.newInstance(), VerifyIdentityFieldsFragment.TAG)
        }
        zappFlowViewModel.questionAnswerEvent
            .onEach { onAnswer(it) }
            .launchInLifecycle(viewLifecycleOwner)
        // Each page the view model names replaces the page shown.
        verifyViewModel.page
            .onEach { showPage(it) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    private fun showPage(page: Page) = when (page) {
        Page.FIELDS -> showPage(VerifyIdentityFieldsFragment.newInstance(), VerifyIdentityFieldsFragment.TAG)
        Page.CHECK_NAME -> showPage(VerifyCheckNameFragment.newInstance(), VerifyCheckNameFragment.TAG)
        Page.CHECK_ADDRESS -> showPage(VerifyCheckAddressFragment.newInstance(), VerifyCheckAddressFragment.TAG)
        Page.CHECK_ACCOUNT -> showPage(VerifyCheckAccountFragment.newInstance(), VerifyCheckAccountFragment.TAG)
        Page.HAS_MINIMUM -> showPage(VerifyHasMinimumFragment.newInstance(), VerifyHasMinimumFragment.TAG)
        Page.ACCOUNT_RESULT -> showPage(VerifyAccountResultFragment.newInstance(), VerifyAccountResultFragment.TAG)
        Page.NOT_MET -> showPage(VerifyNotMetFragment.newInstance(), VerifyNotMetFragment.TAG)
        Page.ERROR -> showPage(VerifyIdentityErrorFragment.newInstance(), VerifyIdentityErrorFragment.TAG)
    }

    fun showQuestions(questions: IdentityQuestions) {
        this.questions = questions
        answers.clear()
        // A new question set starts over: earlier answers are cleared and the first question
        // shows.
        showQuestion(0)
    }

    private fun showQuestion(number: Int) {
        val all = questions?.questions ?: return
        // Each page starts with nothing chosen and gets its own tag for its question number.
        showPage(VerifyIdentityQuestionFragment.create(all.size, all[number], number, NO_ANSWER), VerifyIdentityQuestionFragment.tag(number))
    }

    private fun onAnswer(event: ZappFlowViewModel.QuestionAnswerEvent) {
        // With no questions, for instance after a refused verification, answer events are ignored.
        val current = questions ?: return
        // a page sends its answer on a choice and again on continue: only the question shown counts
        if (answers.size >= current.questions.size || event.question != current.questions[answers.size]) return
        answers += event.answer
        // Continuing the example, the third answer brings the count to three, so verification
        // starts instead of another page.
        if (answers.size < current.questions.size) showQuestion(answers.size) else verify(current)
    }

    /**
     * Runs in the view's lifecycle scope, so leaving the screen cancels the call.
     */
    private fun verify(current: IdentityQuestions) = viewLifecycleOwner.lifecycleScope.launch {
        when (creditSessionManager.verifyIdentity(IdentityVerification(answers.toTypedArray(), current.authSession))) {
            is Outcome.Success -> onIdentityVerified()
            is Outcome.Failure -> {
                // Clearing the questions stops late answer events; the answers themselves are
                // cleared by the next showQuestions.
                questions = null
                SnackbarUtil.make(requireView(), R.string.identity_not_verified).show()
                showPage(VerifyIdentityFieldsFragment.newInstance(), VerifyIdentityFieldsFragment.TAG)
            }
        }
    }

    private fun showPage(page: Fragment, tag: String) {
        // Pages replace one another without a back stack, so back does not step through earlier
        // pages.
        childFragmentManager.commit { replace(pageContainerId, page, tag) }
    }
}
