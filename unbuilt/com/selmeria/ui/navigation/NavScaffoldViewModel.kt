package com.selmeria.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A ViewModel to manage the navigation state of a step-based flow.
 */
abstract class NavScaffoldViewModel<Step> : ViewModel() {

    /**
     * No replay, so a result emitted before anyone collects is suspended on rather than stored.
     */
    private val _resultFlow = MutableSharedFlow<NavScaffoldResult>()
    private val _navigationFlow = MutableStateFlow<NavState<Step>?>(null)

    /**
     * A state flow with the current [NavState], or null if not initialized.
     */
    val navigationFlow
        get() = _navigationFlow.asStateFlow()

    /**
     * A shared flow for when the [NavScaffoldViewModel] completes after a call to [finish].
     */
    val resultFlow
        get() = _resultFlow.asSharedFlow()

    private fun List<Step>.getRelativeStep(offset: Int): Step? {
        // Position comes from the current step's first occurrence, so duplicate steps resolve to
        // the earliest index.
        val index = indexOf(navigationFlow.value?.navStack?.currentStep)
        // A current step missing from the list yields null, which callers treat as having no
        // neighbour.
        if (index <= -1) return null
        return getOrNull(index + offset)
    }

    /**
     * Complete the flow with the provided [result].
     */
    open fun finish(result: NavScaffoldResult) {
        // Emits from viewModelScope so callers need not suspend; the emit waits for collectors.
        viewModelScope.launch {
            _resultFlow.emit(result)
        }
    }

    /**
     * Navigate back one step in the current flow.
     * If no step was found to navigate back to, [finish] the flow with a result of [NavScaffoldResult.Cancelled].
     */
    suspend fun goBack() {
        val st = navigationFlow.value ?: return
        // Only steps already visited are searched, so back follows the visited history rather than
        // orderedSteps.
        val res = st.navStack.steps.getRelativeStep(-1) ?: run {
            finish(NavScaffoldResult.Cancelled)
            return
        }
        _navigationFlow.emit(st.copy(navStack = st.navStack.copy(currentStep = res)))
    }

    /**
     * Navigate forward in the current flow.
     * If no step was found to navigate forward to, [finish] the flow with a result of [NavScaffoldResult.Done].
     */
    suspend fun goToNext() {
        val st = navigationFlow.value ?: return

        // can we navigate forward in the current navstack?
        val inNavstack = st.navStack.steps.getRelativeStep(1)
        if (inNavstack != null) {
            // just increment the position in the navstack
            _navigationFlow.emit(
                st.copy(navStack = st.navStack.copy(currentStep = inNavstack))
            )
            return
        }

        // can we navigate forward outside of the current navstack?
        val outNavstack = st.orderedSteps.getRelativeStep(1)
        if (outNavstack != null) {
            // go to the next step and add it to the list
            _navigationFlow.emit(
                st.copy(navStack = st.navStack.copy(
                    steps = st.navStack.steps + outNavstack,
                    currentStep = outNavstack
                ))
            )
        } else {
            finish(NavScaffoldResult.Done)
        }
    }

    /**
     * Insert some [steps] into the flow at a zero-indexed [index].
     * If no [index] is provided, the [steps] will be added to the end of the flow.
     */
    suspend fun insertSteps(steps: List<Step>, index: Int? = null) {
        val st = navigationFlow.value ?: return
        val list = st.orderedSteps.toMutableList()

        // position in ordered steps or add to end if not provided
        if (index != null) {
            // Throws IndexOutOfBoundsException when index is negative or larger than orderedSteps'
            // size.
            list.addAll(index, steps)
        } else {
            list.addAll(steps)
        }

        // Only orderedSteps changes; the current step and visited stack stay as they were.
        _navigationFlow.emit(st.copy(orderedSteps = list.toList()))
    }

    /**
     * Insert some [steps] after the provided [referenceStep] that is already in the flow.
     * If [referenceStep] doesn't exist in the flow, does nothing.
     */
    suspend fun insertStepsAfter(steps: List<Step>, referenceStep: Step) {
        val st = navigationFlow.value ?: return
        val osteps = st.orderedSteps ?: return
        val pos = osteps.indexOf(referenceStep)
        if (pos >= 0) {
            // Placed right after the first match, e.g. reference at 2 puts the new steps at 3.
            insertSteps(steps, pos + 1)
        }
    }

    /**
     * Starts a flow with the provided [steps].
     * If [firstStep] is null, does nothing.
     * If [firstStep] is not provided, the first step in [steps] will be used.
     */
    suspend fun setSteps(steps: List<Step>, firstStep: Step? = steps.firstOrNull()) {
        // An empty steps list gives a null default, so the flow is not started.
        firstStep ?: return
        // Replaces any earlier state, resetting the visited stack to just the first step.
        val state = NavState(orderedSteps = steps, navStack = NavState.Navstack(
            currentStep = firstStep,
            steps = listOf(firstStep)
        ))
        _navigationFlow.emit(state)
    }
}
