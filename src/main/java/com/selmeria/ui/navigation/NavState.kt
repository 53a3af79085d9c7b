package com.selmeria.ui.navigation

/**
 * State class for the [FlowNavigator]. Note that the [backstack] does not
 * necessarily include *only* [availableSteps]. For example, we need to be on Step1 at the start
 * even if Step 0 isn't in the [availableSteps]. So any step in the backstack or [availableSteps]
 * list can be assumed to exist
 *
 * @param availableSteps The steps which exist at this point in the flow.
 * Different conditions might cause steps to be added or removed
 * @param backstack The currentStep ([NavState.currentStep]) is considered the last element in list
 */
data class NavState<T: NavStep>(

    val availableSteps: Set<T> = setOf(),

    val backstack: List<T> = listOf()
) {

    val currentStep: T? by lazy { backstack.lastOrNull() }

    /**
     * Steps already on the backstack are not skipped here, unlike goToNextStep.
     */
    val nextStep: T? by lazy {
        currentStep?.run {
            availableSteps
                .filter { it.priority > priority }
                .minByOrNull { it.priority }
        }
    }

    val isOnLastStep: Boolean by lazy {
        // With no current step and no available steps, null equals null gives true.
        currentStep == availableSteps.maxByOrNull { it.priority }
    }

    val progress: Float by lazy {
        if (availableSteps.size <= 1) {
            0f
        } else {
            // Two backstack steps of three available give 2 / 4 = 0.5; the +1 keeps the value
            // below 1.
            backstack.size / (availableSteps.size + 1f)
        }
    }
}
