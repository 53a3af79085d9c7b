package com.selmeria.prequal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.ui.scope
import com.selmeria.domain.outcome.Outcome
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.prequal.analytics.PrequalOrigin
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase
import com.selmeria.ui.navigation.FlowNavigator
import com.selmeria.ui.navigation.NavFlowResult
import com.selmeria.ui.navigation.NavState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The prequal sheet a conversation opens with the renter's questions: one step a question, each
 * answer saved to the renter profile as the renter continues; the sheet closes after the last one
 * or when the renter backs out of the first.
 */
class LaunchPrequalViewModel(
    updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase: ShareRenterProfileUseCase,
    prequalAnalytics: PrequalAnalytics,
    saved: SavedStateHandle,
) : PrequalViewModel(
    startOrigin = PrequalOrigin.Conversation,
    prequalAnalytics = prequalAnalytics,
    saved = saved,
    updateRenterProfileUseCase = updateRenterProfileUseCase,
    createOrUpdateRenterProfileUseCase = createOrUpdateRenterProfileUseCase,
    shareRenterProfileUseCase = shareRenterProfileUseCase,
), FlowNavigator<LaunchPrequalStep> {

    var state by mutableStateOf(LaunchPrequalScaffoldState())
        private set

    private var mutableNavState by mutableStateOf(NavState<LaunchPrequalStep>())

    override var navState: NavState<LaunchPrequalStep>
        get() = mutableNavState
        set(value) {
            mutableNavState = value
            refreshState()
        }

    private var loading by mutableStateOf(false)

    override val showLoading: Boolean
        get() = loading

    override val currentPrequalQuestionIndex: Int?
        get() = (navState.currentStep as? LaunchPrequalStep.Question)?.index

    private val _finishRequests = MutableSharedFlow<NavFlowResult>()
    val finishRequests: Flow<NavFlowResult>
        get() = _finishRequests

    init {
        // The CTA and skip follow the answers as the renter picks them.
        prequalStateFlow.onEach { refreshState() }.launchIn(scope)
    }

    fun initialize(data: LaunchPrequalData) {
        // A recreated sheet keeps the answers and step it had.
        if (prequalState.questionAnswers.isEmpty()) {
            scope.launch { updatePrequalAnswers(data.questionAnswers) }
        }
        setSteps(data.questionAnswers.indices.map { LaunchPrequalStep.Question(it) }.toSet())
    }

    override fun showLoading(isLoading: Boolean) {
        loading = isLoading
        refreshState()
    }

    fun onCtaClicked() {
        scope.launch {
            refreshRenterProfile()
            onPrequalContinue()
        }
    }

    override fun onPrequalContinue() {
        goToNextStep()
    }

    /**
     * A sheet answered to its end shares the answers with the property ([listingId]); the share's
     * id goes into the prequal state, where the conversation that opened the sheet reads it.
     */
    override fun finish(result: NavFlowResult) {
        scope.launch {
            if (result == NavFlowResult.Done) {
                (createSharedRenterProfile() as? Outcome.Success)?.let {
                    updatePrequalState(prequalState.copy(profileShareId = it.data.profileShareId))
                }
            }
            _finishRequests.emit(result)
        }
    }

    private fun refreshState() {
        val question: RenterProfileQuestionAnswer? = currentPrequalQuestion
        state = state.copy(
            title = question?.title.orEmpty(),
            progress = navState.progress,
            allowSkip = question?.isOptional() == true,
            ctaEnabled = question != null && !loading && (question.isAnswered || question.isOptional()),
            showLoading = loading,
        )
    }
}
