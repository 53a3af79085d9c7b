/*
 * Runs a prequal questionnaire: answers are edited in memory, then saved to a renter profile and
 * optionally shared with a listing. All question state lives in one PrequalState held by a state
 * flow, and every value it takes is copied into the SavedStateHandle, from which it is restored at
 * construction. Answer edits replace the matching question by key, and createOrUpdateRenterProfile
 * sends the answered questions to the update or create use case depending on whether renterProfile
 * is set. Subclasses supply the current question index, loading display and the move to the next
 * step.
 */
package com.selmeria.prequal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.log.impl.Zlog
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.prequal.analytics.PrequalOrigin
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.data.CreateShareProfile
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.data.RenterProfileQuestionChoice
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * View model to power the prequal-question experience.
 *
 *
 * It keeps track of the prequal questions and allows others to:
 *  - track question-answer interactions: [answerCurrentQuestionLocally]
 *  - skip a question: [skipPrequalAndContinue]
 *  - submit any changes: [refreshRenterProfile]
 *
 * At any point during a prequal experience, [showError] can be used to communicate errors to a subscriber
 */
abstract class PrequalViewModel(
    val startOrigin: PrequalOrigin,
    val prequalAnalytics: PrequalAnalytics,
    var saved: SavedStateHandle,
    private val updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    private val createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
) : ViewModel() {
    /**
     * Null until a create or update succeeds or a caller sets it; while null,
     * createOrUpdateRenterProfile takes the create path and createSharedRenterProfile fails.
     */
    var renterProfile: RenterProfile? = null
    /**
     * Starts from the saved copy when one exists, so a recreated view model resumes with the
     * earlier answers.
     */
    private val _prequalStateFlow = MutableStateFlow(savedPrequalState ?: PrequalState())
    /**
     * Needed by createSharedRenterProfile, which fails with Reason.Unknown while it is null.
     */
    open var listingId: Long? = null

    private val _errorFlow = MutableSharedFlow<String>()

    init {
        // Persist every state change so it survives process death
        _prequalStateFlow.onEach { savedPrequalState = it }.launchIn(scope)
    }

    val errorFlow: Flow<String>
        get() = _errorFlow

    /********** Abstract properties **********/

    /**
     * Index of the prequal question currently shown.
     */
    abstract val currentPrequalQuestionIndex: Int?
    abstract val showLoading: Boolean
    abstract fun showLoading(isLoading: Boolean = true)

    /**
     * Signal that we should continue to the next prequal step
     */
    abstract fun onPrequalContinue()

    /********** Accessors **********/

    val prequalState: PrequalState
        get() = _prequalStateFlow.value
    val prequalStateFlow: StateFlow<PrequalState>
        get() = _prequalStateFlow
    var savedPrequalState: PrequalState?
        get() = saved[PREQUAL_STATE_KEY]
        set(value) {
            saved[PREQUAL_STATE_KEY] = value
        }
    /**
     * False when the index is null; with 5 questions only index 4 gives true.
     */
    private val onLastPrequalQuestion: Boolean
        get() = currentPrequalQuestionIndex == prequalState.questionAnswers.size - 1
    val currentPrequalQuestion: RenterProfileQuestionAnswer?
        get() = currentPrequalQuestionIndex
            ?.let { prequalState.questionAnswers.getOrNull(it) }

    val RenterProfileQuestionAnswer.title: String
        get() = question.shortText

    /**
     * Only the question keyed MOVE_IN counts as required.
     */
    fun RenterProfileQuestionAnswer.isOptional() =
        question.key != "MOVE_IN"


    /********** Prequal actions **********/

    open fun answerCurrentQuestionLocally(choice: RenterProfileQuestionChoice?) {
        // Does nothing when there is no index or it is past the end of the list.
        val currentQuestion = currentPrequalQuestion ?: return

        // A null choice gives a null answer, which clears any earlier answer; skipping relies on
        // this.
        val answer = choice?.let {
            RenterProfileAnswer.create(RenterProfileAnswerValueType.Prequal(it.value))
        }
        updateQuestionLocally(currentQuestion.copy(answer = answer))
    }

    private fun updateQuestionLocally(questionAnswer: RenterProfileQuestionAnswer?) {
        scope.launchUnit {
            questionAnswer ?: return@launchUnit
            // Swaps in the new value for every entry with the same question key; if no key
            // matches, the list is unchanged.
            val updatedAnswers = prequalState.questionAnswers
                .map { existingQuestion ->
                    when (existingQuestion.question.key) {
                        questionAnswer.question.key -> questionAnswer
                        else -> existingQuestion
                    }
                }

            updatePrequalState(
                prequalState = this@PrequalViewModel.prequalState.copy(questionAnswers = updatedAnswers)
            )
        }
    }

    suspend fun createOrUpdateRenterProfile() {
        // Unanswered questions are left out; each answer is rebuilt from its value and keeps its
        // confidence.
        val questionAnswers = mutableMapOf<String, RenterProfileAnswer>()

        prequalState.questionAnswers.forEach {
            val answer = it.answer ?: return@forEach
            val newAnswer = RenterProfileAnswer
                .create(answer.value)
                .copy(confidence = answer.confidence)
            questionAnswers[it.question.key] = newAnswer
        }

        // Only calls the update use case when a profile already exists; otherwise it creates one
        // with the same answer map.
        val outcome = renterProfile
            ?.let {
                updateRenterProfileUseCase.execute(
                    profileId = it.profileId,
                    answers = questionAnswers,
                )
            }
            ?: createOrUpdateRenterProfileUseCase.execute(
                answers = questionAnswers
            )
        // On success the profile and its id are stored, so later calls take the update path; a
        // failure is only logged and not returned to the caller.
        when (outcome) {
            is Outcome.Success -> {
                this.renterProfile = outcome.data
                updatePrequalState(prequalState.copy(profileId = outcome.data.profileId))
            }
            is Outcome.Failure -> Zlog.w(PrequalViewModel::class, "Error updating profile", null)
        }
    }

    /**
     * Shares only the keys of answered questions and returns Failure(Reason.Unknown) when
     * listingId or renterProfile is missing.
     */
    suspend fun createSharedRenterProfile(): Outcome<CreateShareProfile, Reason> {
        val answeredQuestions = prequalState.questionAnswers
            .filter { it.isAnswered }
            .map { it.question.key }

        val listingId = listingId ?: return Outcome.Failure(Reason.Unknown)

        val outcome = renterProfile?.let {
            shareRenterProfileUseCase.execute(
                profileId = it.profileId,
                listingId = listingId,
                copyFields = RenterProfileShareFields(explicit = answeredQuestions)
            )
        }

        return outcome ?: Outcome.Failure(Reason.Unknown)
    }

    /**
     * Analytics for the current question are sent before saving; the loader is shown only for the
     * last question but hidden in all cases once saving ends.
     */
    suspend fun refreshRenterProfile() {
        currentPrequalQuestion?.question?.let {
            sendPrequalSetAnswerAnalytics(startOrigin.identifier, it.key)
        }

        if (onLastPrequalQuestion) {
            showLoading(true)
        }
        createOrUpdateRenterProfile()
        showLoading(false)
    }

    suspend fun updatePrequalAnswers(questionAnswers: List<RenterProfileQuestionAnswer>) {
        // The answers are marked fetched, so a recreated flow replays them instead of fetching
        // again.
        updatePrequalState(
            prequalState = prequalState.copy(questionAnswers = questionAnswers, prequalFetched = true)
        )
    }

    /**
     * The init collector copies each new value into the saved state; a value equal to the current
     * one is not emitted again by the StateFlow.
     */
    suspend fun updatePrequalState(prequalState: PrequalState) {
        _prequalStateFlow.value = prequalState
    }

    /**
     * Only the saved copy is cleared; the next state change writes it back through the init
     * collector.
     */
    fun resetSavedPrequalState() {
        savedPrequalState = null
    }

    fun sendPrequalSetAnswerAnalytics(origin: String, questionKey: String) {
        prequalAnalytics.prequalSetAnswer(origin, questionKey)
    }

    /**
     * The shared flow has no replay, so a message emitted while nothing collects errorFlow is
     * lost.
     */
    fun showError(errorMsg: String) {
        scope.launch {
            _errorFlow.emit(errorMsg)
        }
    }

    /**
     * Analytics for the skip are logged only when a current question exists; the answer is then
     * cleared before the subclass moves on.
     */
    fun skipPrequalAndContinue() {
        val questionKey = currentPrequalQuestion?.question?.key
        if (questionKey != null) {
            prequalAnalytics.prequalSkipStep(questionKey)
        }
        answerCurrentQuestionLocally(null)
        onPrequalContinue()
    }

    companion object {
        /**
         * Key under which PrequalState is stored in the SavedStateHandle.
         */
        const val PREQUAL_STATE_KEY = "PrequalViewModel.State"
    }
}
