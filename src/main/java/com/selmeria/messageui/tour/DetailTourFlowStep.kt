package com.selmeria.messageui.tour

import com.selmeria.ui.navigation.NavStep
import com.selmeria.ui.navigation.createSubsteps

/**
 * Defines the detail tour flow and the priority of each step.
 *
 * Refer to [PrequalQuestion] for prequal question steps, which have a range of priorities.
 *
 * @param priority Zero-index based priority relative to other questions. The value can be
 *                 fractional if necessary to slot in an extra step.
 */
sealed class DetailTourFlowStep(override val priority: Float) : NavStep {

    /** To determine if the user meets the listing restrictions. */
    data object Restrictions : DetailTourFlowStep(0f)

    /** User enters their preferred tour day(s). */
    data object Days : DetailTourFlowStep(1f)

    /** User enters their preferred tour time(s). */
    data object Times : DetailTourFlowStep(2f)

    /**
     * A single question step which includes all the prequal questions in one screen, if enabled.
     */
    data object MultiMessaging : DetailTourFlowStep(6f)

    /** Check if the user has a phone number. */
    data object PhoneNumber : DetailTourFlowStep(4f)

    /** Confirmation step before sending the tour request. */
    data object Review : DetailTourFlowStep(5f)

    /**
     * A single question step which represents a single prequal question. Should have a priority
     * after [Times].
     *
     * @param priority Decimal priority relative to other steps.
     * @param index Zero-based index which corresponds to the index in the list of follow up questions.
     */
    data class PrequalQuestion(
        override val priority: Float,
        val index: Int
    ) : DetailTourFlowStep(priority) {
        /**
         * Priorities from createSubsteps start at BasePriority, which puts every prequal question
         * after Times, whose priority is 2.
         */
        companion object {
            /** Needs to be greater than [Times]. */
            private const val BasePriority = 3f

            /**
             * A count of zero gives an empty set, so no prequal steps are added.
             */
            fun createFrom(substepCount: Int): Set<PrequalQuestion> =
                createSubsteps(BasePriority, substepCount) { index, priority ->
                    PrequalQuestion(priority, index)
                }.toSet()
        }
    }
}
