/*
 * Runs a two-step message flow (Selection, then Confirmation) over a set of selected properties,
 * keeping its UI state in Compose snapshot state. initialize must run first: it stores the message
 * data, clears state left from earlier runs, loads the properties and starts a collector that
 * recomputes the CTA whenever the selected listings change. CTA clicks branch on the current step:
 * on Selection it either sends the multi-message or cancels, and on Confirmation it advances.
 * Errors, toasts and the final flow result are sent to the UI through separate shared flows.
 */
package com.selmeria.messageui.multimessage

import android.app.Application
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.R
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messageui.form.getErrorResId
import com.selmeria.messageui.util.getMessageRes
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.ui.navigation.FlowNavigator
import com.selmeria.ui.navigation.NavFlowResult
import com.selmeria.ui.navigation.NavState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class MultiMessageFlowViewModel(
    override val configUtil: ConfigUtil,
    override val messagingAnalytics: Z4MessagingAnalytics,
    override val application: Application,
    override val sendMultiMessageUseCase: SendMultiMessageUseCase,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val filtersRepository: FiltersRepository,
    private val getRentableUseCase: GetRentableUseCase,
) : ViewModel(), FlowNavigator<MultiMessageFlowStep>, MultiMessageable {

    /**
     * Stays null until initialize runs, so reading requireMessageData or calling refreshRentable
     * before then throws IllegalStateException.
     */
    internal var messageData: MessageData? = null

    override var multiMessagingState by mutableStateOf(
        MultiMessagingState()
    )

    override val requireMessageData: MessageData
        get() = messageData ?: throw IllegalStateException("message data cannot be null")

    /**
     * Cached result of refreshRentable; initialize resets it to null so a new flow fetches again.
     */
    override var rentable by mutableStateOf<Rentable?>(null)

    /**
     * Created with no replay or buffer, so anything emitted while no collector is subscribed is
     * lost, and emit suspends until the current collectors receive it.
     */
    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: Flow<String>
        get() = _errorFlow

    private val _toastMessageFlow = MutableSharedFlow<String>()
    val toastMessageFlow: SharedFlow<String>
        get() = _toastMessageFlow

    private val _resultFlow = MutableSharedFlow<NavFlowResult>()
    val resultFlow: Flow<NavFlowResult>
        get() = _resultFlow

    private var mutableNavState by mutableStateOf(
        NavState<MultiMessageFlowStep>()
    )

    override var navState: NavState<MultiMessageFlowStep>
        get() = mutableNavState
        set(value) {
            // Every navigation change recomputes the CTA text and the close button, so they always
            // match the current step.
            mutableNavState = value
            refreshFlowState()
        }

    var flowState by mutableStateOf(State())

    private var observeJob: Job? = null

    init {
        // this is just a set of all the steps
        setSteps(MultiMessageFlowStep.entries.toSet())
    }

    /**
     * Gives request_info only on Selection with properties selected; otherwise, including
     * Confirmation or a null step, it gives done. The close button shows only on Selection.
     */
    private fun refreshFlowState() {
        val isSelectionStep = navState.currentStep == MultiMessageFlowStep.Selection
        val ctaTextRes = when {
            isSelectionStep && hasMultiMessagePropertiesSelected -> {
                R.string.request_info
            }
            else -> R.string.done
        }
        flowState = flowState.copy(
            ctaTextRes = ctaTextRes,
            showClose = isSelectionStep,
        )
    }

    // keeps the CTA in sync with the listing selection
    private fun observeStateChanges() {
        // Cancelling first keeps one collector alive in getScope() even when initialize runs
        // again.
        observeJob?.cancel()
        // snapshotFlow runs the block again whenever the listings state it read changes, and
        // distinctUntilChanged drops results equal to the last one.
        observeJob = snapshotFlow { multiMessagingState.listings }
            .distinctUntilChanged()
            .onEach { refreshFlowState() }
            .launchIn(getScope())
    }

    suspend fun initialize(
        data: MultiMessageData,
    ) {
        messageData = data.messageData
        // Clears values from any earlier run before new properties are set, so the collector
        // starts from a blank state.
        rentable = null
        multiMessagingState = MultiMessagingState()
        flowState = State()
        setMultiMessageProperties(data.properties)
        // Called on every initialize; the previous collector is cancelled first, so only one runs
        // in getScope(). The collector only refreshes the CTA state.
        observeStateChanges()
    }

    private suspend fun onError(reason: MessagingReason) {
        _toastMessageFlow.emit(application.getString(reason.getMessageRes()))
        flowState = flowState.copy(showLoading = false)
    }

    override suspend fun refreshRentable(): Rentable? {
        // On a failed fetch rentable stays null, so the next call tries again.
        rentable?.let { return it } // prevent re-fetching if we have it already
        return when (val outcome = getRentableUseCase.execute(requireMessageData.groupId)) {
            is Outcome.Success -> {
                rentable = outcome.data
                outcome.data
            }
            is Outcome.Failure -> {
                // Failure reaches the UI through errorFlow, not the toast flow, and the caller
                // gets null.
                _errorFlow.emit(application.getString(outcome.reason.getErrorResId()))
                null
            }
        }
    }

    /**
     * Runs in viewModelScope and returns the launched Job; the caller does not wait for the send
     * to finish.
     */
    private fun onSelectionScreenCtaClicked() = viewModelScope.launch {
        if (!hasMultiMessagePropertiesSelected) {
            finish(NavFlowResult.Cancelled)
        } else {
            showLoading()
            // onError also clears loading on failure, and the line after the when clears it again
            // on both paths.
            when (val outcome = sendMultiMessage()) {
                is Outcome.Success -> goToNextStep()
                is Outcome.Failure -> onError(outcome.reason)
            }
            showLoading(false)
        }
    }

    private fun showLoading(isLoading: Boolean = true) {
        flowState = flowState.copy(showLoading = isLoading)
    }

    override suspend fun onMultiMessageCtaClicked() {
        // The inherited handling runs before this step-based branching.
        super.onMultiMessageCtaClicked()
        when (navState.currentStep) {
            MultiMessageFlowStep.Selection -> onSelectionScreenCtaClicked()
            MultiMessageFlowStep.Confirmation -> goToNextStep()
            // A null step means setSteps or navigation has not set a step yet; it is logged as
            // non-fatal and nothing else happens.
            null -> Zlog.e(
                NonFatalException("User should not be allowed to click CTA before steps are initialized"),
                MultiMessageFlowViewModel::class,
                "User should not be allowed to click CTA before steps are initialized"
            )
        }
    }

    override fun finish(result: NavFlowResult) {
        // Emitted from getScope() rather than viewModelScope, so the result is delivered in that
        // scope.
        getScope().launchUnit {
            _resultFlow.emit(result)
        }
    }

    /**
     * Parcelable UI state for the flow's chrome; its defaults match the Selection step before any
     * recompute.
     */
    @Parcelize
    data class State(
        @StringRes val ctaTextRes: Int = R.string.request_info,
        val ctaEnabled: Boolean = true,
        val showClose: Boolean = true,
        val showLoading: Boolean = false,
    ) : Parcelable
}
