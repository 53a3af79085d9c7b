/*
 * Defines the steps of the tour-booking flow as NavStep values, each with a priority. Fixed steps
 * use constants, with Restrictions at 0, then Days, Times, PhoneNumber, Review and MultiMessaging.
 * Prequal questions are generated as substeps around base priority 3, between Times and
 * PhoneNumber, whatever their declaration order.
 */
package com.selmeria.detail.z4.tour

import com.selmeria.ui.navigation.NavStep
import com.selmeria.ui.navigation.createSubsteps

sealed class DetailTourFlowStep(
    override val priority: Float,
): NavStep {

    data object Days: DetailTourFlowStep(priority = 1f)
    data object Times: DetailTourFlowStep(priority = 2f)
    data object Review: DetailTourFlowStep(priority = 5f)
    data object PhoneNumber: DetailTourFlowStep(priority = 4f)
    data object MultiMessaging: DetailTourFlowStep(priority = 6f)

    data object Restrictions: DetailTourFlowStep(priority = 0f)

    data class PrequalQuestion(
        override val priority: Float,
        val index: Int
    ): DetailTourFlowStep(priority) {
        companion object {
            private const val BasePriority = 3f
            /**
             * The substeps come from createSubsteps with base 3 and the given count, and are
             * collected into a set where equal data-class values collapse.
             */
            fun createFrom(substepCount: Int): Set<PrequalQuestion> =
                createSubsteps(BasePriority, substepCount) { priority, index ->
                    PrequalQuestion(priority, index)
                }.toSet()
        }
    }

}
