/*
 * Declares the tenant navigation graph: a NavGraph with route "tenant" that starts at
 * BrowseTabDestination and lists the destinations resolvable inside it. NavGraph indexes that list
 * by route with associateBy, so a destination left out of the list cannot be looked up by route
 * through this graph. If two listed destinations shared a route, only the later one would remain
 * in that map.
 */
package com.selmeria.selmeria.tenant

import com.selmeria.selmeria.tenant.destinations.ArchiveConversationSheetDestination
import com.selmeria.selmeria.tenant.destinations.BrowseTabDestination
import com.selmeria.selmeria.tenant.destinations.FeedbackOverlayDestination
import com.selmeria.selmeria.tenant.destinations.FeesInfoSheetDestination
import com.selmeria.selmeria.tenant.destinations.FilterShortcutDestination
import com.selmeria.selmeria.tenant.destinations.ForYouOnboardingDestination
import com.selmeria.selmeria.tenant.destinations.ForYouPrefsLocationsDestination
import com.selmeria.selmeria.tenant.destinations.ForYouTabDestination
import com.selmeria.selmeria.tenant.destinations.LogoutDestination
import com.selmeria.selmeria.tenant.destinations.MessagingSheetDestination
import com.selmeria.selmeria.tenant.destinations.MessagingTabDestination
import com.selmeria.selmeria.tenant.destinations.MultiMessageSheetDestination
import com.selmeria.selmeria.tenant.destinations.ProfileTabDestination
import com.selmeria.selmeria.tenant.destinations.RenterManageTabDestination
import com.selmeria.selmeria.tenant.destinations.SaveSearchSheetDestination
import com.selmeria.selmeria.tenant.destinations.SearchFlowDestination
import com.selmeria.selmeria.tenant.destinations.SortBottomSheetDestination
import com.selmeria.selmeria.tenant.destinations.TourFlowDestination

object NavGraphs {
    /**
     * BrowseTabDestination is both the start route and an entry in destinations, so it resolves by
     * route like the other tabs; no nested graphs are passed, so nestedNavGraphs stays empty.
     */
    val tenant = NavGraph(
        route = "tenant",
        startRoute = BrowseTabDestination,
        destinations = listOf(
            SearchFlowDestination,
            FilterShortcutDestination,
            SortBottomSheetDestination,
            SaveSearchSheetDestination,
            ForYouOnboardingDestination,
            ForYouPrefsLocationsDestination,
            TourFlowDestination,
            MessagingSheetDestination,
            MultiMessageSheetDestination,
            FeedbackOverlayDestination,
            ArchiveConversationSheetDestination,
            LogoutDestination,
            FeesInfoSheetDestination,

            BrowseTabDestination,
            ForYouTabDestination,
            MessagingTabDestination,
            RenterManageTabDestination,
            ProfileTabDestination
        )
    )
}
