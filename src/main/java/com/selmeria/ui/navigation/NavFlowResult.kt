package com.selmeria.ui.navigation

/**
 * Result of a [FlowNavigator], such as by navigating out of a nav flow graph
 * * [Cancelled] returning to a previous place in time
 * * [Done] progressing to the next place in time
 */
enum class NavFlowResult {
    /**
     * Sent by goToPreviousStep from the first step; Done is sent by goToNextStep when no later
     * step exists.
     */
    Cancelled,
    Done
}
