/*
 * Lists the steps of the messaging flow as navigation steps, each with a fixed priority. The only
 * exception is the prequal questions, which are built from a count. `Restrictions` has the lowest
 * value at 0, and `Confirmation` the highest at 6.
 */
package com.selmeria.messageui.form

import com.selmeria.ui.navigation.NavStep
import com.selmeria.ui.navigation.createSubsteps

sealed class MessagingFlowStep(override val priority: Float) : NavStep {
    data object IncludeMessage : MessagingFlowStep(1f)
    data class PrequalQuestion(
        override val priority: Float,
        val index: Int
    ) : MessagingFlowStep(priority) {
        companion object {
            private const val BasePriority = 2f
            /**
             * Creates one `PrequalQuestion` per index, with priorities from `createSubsteps` based
             * on 2. Returns a set, so equal instances collapse into one.
             */
            fun createFrom(substepCount: Int): Set<PrequalQuestion> =
                createSubsteps(BasePriority, substepCount) { index: Int, priority: Float ->
                    PrequalQuestion(priority, index)
                }.toSet()
        }
    }
    data object PhoneNumber : MessagingFlowStep(3f)
    data object Review : MessagingFlowStep(4f)
    data object MultiMessaging : MessagingFlowStep(5f)
    data object Confirmation : MessagingFlowStep(6f)
    data object Restrictions : MessagingFlowStep(0f)
}
