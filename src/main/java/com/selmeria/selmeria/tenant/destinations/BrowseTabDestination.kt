/*
 * Start destination for the browse tab, whose route is just "browse_tab" with no arguments.
 * Content gives BrowseTab two result recipients, one for feedback results and one for saved-search
 * results.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.scope.resultRecipient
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
     * Returns the object itself, since it already implements Direction through
     * DirectionDestination.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        BrowseTab(
            feedbackRecipient = resultRecipient(),
            saveSearchRecipient = resultRecipient(),
        )
    }
}
