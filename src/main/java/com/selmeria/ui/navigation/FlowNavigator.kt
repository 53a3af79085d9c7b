/*
 * Walks forward and backward through steps ordered by priority, keeping all state in the
 * implementer's navState. Step changes go through setSteps, which trims the backstack to the new
 * set. goToNextStep pushes a step onto the backstack and goToPreviousStep pops one, and each calls
 * finish at the end of the walk. Both moves require isReady first.
 */
package com.selmeria.ui.navigation

/**
 * A navigator for a linear flow in which you can move forward or backward sequentially
 */
interface FlowNavigator<S: NavStep> {

    var navState: NavState<S>

    fun finish(result: NavFlowResult)

    /**
     * @param additionalSteps All steps must have unique priorities
     */
    fun addSteps(additionalSteps: Set<S>) {
        val allSteps = navState.availableSteps.union(additionalSteps)
        // The union removes equal steps, and this check then catches different steps that share a
        // priority, which would make the order ambiguous.
        check(allSteps.size == allSteps.distinctBy { it.priority }.size) {
            "All steps must be unique by ordinal"
        }
        setSteps(allSteps)
    }

    fun removeSteps(stepsToRemove: List<S>) {
        setSteps(navState.availableSteps.filterNot { it in stepsToRemove }.toSet())
    }

    fun addStep(step: S) {
        addSteps(setOf(step))
    }

    fun goToNextStep() {
        check(isReady()) { "NavState is not ready. At least one step should be in both the backstack and availableSteps" }
        navState.availableSteps
            .filter {
                val currentStep = navState.backstack.lastOrNull()
                // Picks the lowest priority step above the current one that is not on the
                // backstack, and finishes as Done when none is left.
                currentStep == null
                        || !navState.backstack.contains(it)
                        && it.priority > currentStep.priority
            }
            .minByOrNull { it.priority }
            ?.let {
                navState = navState.copy(backstack = navState.backstack + listOf(it))
            } ?: finish(NavFlowResult.Done)
    }

    fun goToPreviousStep() {
        check(isReady()) { "NavState is not ready. At least one step should be in both the backstack and availableSteps" }
        if (navState.backstack.size > 1) {
            navState = navState.copy(backstack = navState.backstack.dropLast(1))
        } else {
            finish(NavFlowResult.Cancelled)
        }
    }

    fun isReady(): Boolean {
        return navState.availableSteps.isNotEmpty() && navState.backstack.isNotEmpty()
    }

    fun setSteps(newSteps: Set<S>) {
        if (navState.availableSteps != newSteps) {
            var newBackstack = navState.backstack.filter { it in newSteps }
            // If every backstack step was removed, the flow restarts at the lowest priority step.
            // An empty set leaves the backstack empty, so isReady fails.
            if (newBackstack.isEmpty()) {
                newBackstack = newSteps.minByOrNull { it.priority }?.let { listOf(it) }.orEmpty()
            }
            navState = NavState(newSteps, newBackstack)
        }
    }
}
