/*
 * Argument-free destination that shows FeedbackOverlay in OverlayDialogStyle, reached through the
 * plain "feedback_overlay" route. The overlay gets a result back-navigator, so the screen that
 * opened it can receive its result through a matching recipient, as BrowseTab's feedbackRecipient
 * does.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.scope.resultBackNavigator
import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.FeedbackOverlay
import com.selmeria.selmeria.tenant.OverlayDialogStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object FeedbackOverlayDestination : DirectionDestination {

    override val baseRoute: String
        get() = "feedback_overlay"

    override val route: String
        get() = baseRoute

    /**
     * This style overrides the default, so the overlay opens as a dialog rather than as a full
     * screen.
     */
    override val style: DestinationStyle
        get() = OverlayDialogStyle

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        FeedbackOverlay(
            resultNavigator = resultBackNavigator(),
        )
    }
}
