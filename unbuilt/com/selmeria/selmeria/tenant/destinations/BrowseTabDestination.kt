package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.BrowseTab
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object BrowseTabDestination : DirectionDestination {

    override val baseRoute: String
        get() = "browse_tab"

    override val route: String
        get() = baseRoute

    /**
     * The object is its own direction because the route "browse_tab" has no arguments to fill in.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each recipient is keyed by the result's source destination and a boxed Boolean type, so
        // results from the feedback overlay and the save search sheet are delivered separately.
        val feedbackResultRecipient =
            me.b_2.R(b(), FeedbackOverlayDestination::class.java, Boolean::class.javaObjectType)
        val saveSearchResultRecipient =
            me.b_2.R(b(), SaveSearchSheetDestination::class.java, Boolean::class.javaObjectType)
        BrowseTab(feedbackResultRecipient, saveSearchResultRecipient)
    }
}
