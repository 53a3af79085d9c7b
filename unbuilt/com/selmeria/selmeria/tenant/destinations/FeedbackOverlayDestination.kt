package com.selmeria.selmeria.tenant.destinations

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

    override val style: DestinationStyle
        get() = OverlayDialogStyle

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The navigator sends a boxed Boolean result back to the previous screen, which BrowseTab
        // receives through its feedback recipient.
        val resultBackNavigator = me.b_2.P(h(), Boolean::class.javaObjectType, c(), b())

        FeedbackOverlay(resultBackNavigator)
    }
}
