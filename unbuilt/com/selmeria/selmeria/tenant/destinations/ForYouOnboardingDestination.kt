package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.ForYouOnboarding
import app.database.DatabaseAccessor
import navscope.NavScope
import navspec.DestinationStyle
import navspec.DestinationStyles
import navspec.NavDirection

/**
 * Argument-free modal destination, so the route is just the base route.
 */
object ForYouOnboardingDestination : DirectionDestination {

    override val baseRoute = "for_you_onboarding"

    override val route = baseRoute

    override val style: DestinationStyle = DestinationStyles.Modal

    @Composable
    override fun Content(scope: NavScope) {
        scope as DatabaseAccessor
        ForYouOnboarding(scope.getContextPair())
    }

    /**
     * With no arguments, the destination object itself serves as the direction.
     */
    operator fun invoke(): NavDirection = this
}
