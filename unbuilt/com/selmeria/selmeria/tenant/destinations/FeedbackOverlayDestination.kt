package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.FeedbackOverlay
import com.selmeria.selmeria.tenant.OverlayDialogStyle
import mj.b_2
import nj.d_2
import nj.f_2

object FeedbackOverlayDestination : DirectionDestination {

    override val baseRoute: String
        get() = "feedback_overlay"

    override val route: String
        get() = baseRoute

    override val style: d_2
        get() = OverlayDialogStyle

    operator fun invoke(): f_2 = this

    @Composable
    override fun b_2.Content() {
        // The navigator sends a boxed Boolean result back to the previous screen, which BrowseTab
        // receives through its feedback recipient.
        val resultBackNavigator = me.b_2.P(h(), Boolean::class.javaObjectType, c(), b())

        FeedbackOverlay(resultBackNavigator)
    }
}
