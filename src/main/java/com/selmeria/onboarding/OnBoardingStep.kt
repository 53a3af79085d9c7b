package com.selmeria.onboarding

/**
 * The different steps within the nav graph
 *
 * @param step the step in the graph to be used for the variable within [OnBoardingViewModel]
 */
enum class OnBoardingStep(val step: Int) {
    /**
     * Values 0 to 3 form the forward sequence that next and prev walk by adding or subtracting
     * one.
     */
    LOCATION(0),
    BUDGET(1),
    BEDROOMS(2),
    DONE(3),
    /**
     * SKIP sits outside that sequence; it is also the fallback when next or prev finds no
     * neighbour.
     */
    SKIP(4);

    companion object {
        /**
         * Returns the step that matches said [OnBoardingStep.step]
         */
        fun findByStep(step: Int) = values().find { it.step == step }

        /**
         * Returns the next step in the navigation graph or [SKIP] if [current] is the last one.
         */
        fun next(current: OnBoardingStep) = values().find { it.step == current.step + 1 } ?: SKIP

        /**
         * Returns the previous step in the navigation graph or [SKIP] if [current] is the first one.
         */
        fun prev(current: OnBoardingStep) = values().find { it.step == current.step - 1 } ?: SKIP
    }

    /**
     * Returns true if this is a finished state
     */
    fun isFinished() = this == DONE || this == SKIP
}
