package com.selmeria.ui.navigation

/**
 * Mark a step as being a part of a [FlowNavigator].
 * All steps must have a priority
 */
interface NavStep {

    /**
     * Defines the order in which this step occurs.
     * Very similar to ordinal, however there can be decimal values, such as substeps might.
     * Priority must be unique among all steps within the same flow
     */
    val priority: Float
}
