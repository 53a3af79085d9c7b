/*
 * Declares a bottom-sheet destination with no arguments. Its route is just the fixed base route,
 * and Content shows ForYouOnboarding with the nav controller.
 */
package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.ForYouOnboarding
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction

object ForYouOnboardingDestination : DirectionDestination {

    override val baseRoute = "for_you_onboarding"

    override val route = baseRoute

    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ForYouOnboarding(
            navigator = navController,
        )
    }

    /**
     * The object serves as its own Direction, since its route never varies.
     */
    operator fun invoke(): Direction = this
}
