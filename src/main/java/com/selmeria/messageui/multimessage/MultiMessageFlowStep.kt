/*
 * Gives the two multi-message navigation steps their priorities, with Selection first.
 */
package com.selmeria.messageui.multimessage

import com.selmeria.ui.navigation.NavStep

public enum class MultiMessageFlowStep(
    override val priority: Float
) : NavStep {
    Selection(0f),
    Confirmation(1f)
}
