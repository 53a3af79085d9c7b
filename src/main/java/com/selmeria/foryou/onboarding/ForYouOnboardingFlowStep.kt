package com.selmeria.foryou.onboarding

import com.selmeria.ui.navigation.NavStep

/**
 * Flow steps to display the individual pages of the ForYou onboarding flow
 *
 * [priority] is the step's position in the flow
 */
enum class ForYouOnboardingFlowStep : NavStep {
    /**
     * Declaration order sets the flow order, because priority is derived from ordinal.
     */
    Location,
    Bedrooms,
    Budget,
    PropertyType,
    MoveIn,
    Priority;

    /**
     * The priority is the ordinal as a float. For example, Location is 0.0 and Priority is 5.0, so
     * reordering entries reorders the flow.
     */
    override val priority : Float
        get() = ordinal.toFloat()
}
