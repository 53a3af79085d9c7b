/*
 * Maps search flow steps to analytics pages through the private page extension. It sends a screen
 * view for each step shown and one Completed event when the flow ends, with the filters cut down
 * to what the flow sets.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.SearchFlowAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.filter.domain.Filters
import com.selmeria.search.SearchFlowStep
import com.selmeria.search.util.SearchFlowAnalytics

/**
 * Sends the search flow's page views and its completed searches.
 */
class SearchFlowAnalyticsImpl(private val analytics: Analytics) : SearchFlowAnalytics {

    override fun viewedStep(step: SearchFlowStep) {
        analytics.screen(AnalyticsScreen.Search.Viewed(step.page))
    }

    override fun completedSearch(cityState: String?, step: SearchFlowStep, skippedFinalStep: Boolean, filters: Filters) {
        // The step reported is the one the flow ended on; cityState may be null and is passed on
        // as is.
        analytics.trigger(SearchFlowAnalyticsEvent.Completed(cityState, step.page, skippedFinalStep, filters.toAnalytics()))
    }

    /**
     * Each step has exactly one page; Rooms is reported as Bedrooms.
     */
    private val SearchFlowStep.page: AnalyticsScreen.Search.Page
        get() = when (this) {
            SearchFlowStep.Location -> AnalyticsScreen.Search.Page.Location
            SearchFlowStep.Rooms -> AnalyticsScreen.Search.Page.Bedrooms
            SearchFlowStep.Budget -> AnalyticsScreen.Search.Page.Budget
        }

    /** Only what the search flow sets: price, rooms and pets. */
    private fun Filters.toAnalytics() = AnalyticsFilterOptions(
        minPrice, maxPrice, bedrooms, minBathrooms, dogs, cats, emptySet(), emptySet(), null, emptySet(), emptySet(),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )
}
