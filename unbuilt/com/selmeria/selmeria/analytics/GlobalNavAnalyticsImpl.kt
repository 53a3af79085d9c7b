/*
 * Maps global navigation toolbar actions to GlobalNavAnalyticsEvent instances and passes each to
 * the injected Analytics through trigger, converting Filters with toAnalytics for events that
 * carry search state.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.GlobalNavAnalyticsEvent
import com.selmeria.filter.domain.Filters
import com.selmeria.search.util.GlobalNavAnalytics

class GlobalNavAnalyticsImpl(
    private val analytics: Analytics
) : GlobalNavAnalytics {

    /**
     * The flag is forwarded unchanged, so false records a switch away from short-term rentals.
     */
    override fun changedRentalTypeTo(isShortTerm: Boolean) {
        analytics.trigger(GlobalNavAnalyticsEvent.RentalTypeChanged(isShortTerm))
    }

    override fun clickClearOnExpandedToolbar() {
        analytics.trigger(GlobalNavAnalyticsEvent.ClearClicked())
    }

    /**
     * Filters are converted when this is called, so the event captures them as they are at the
     * moment search is pressed.
     */
    override fun clickedSearchFromExpandedToolbar(filters: Filters) {
        analytics.trigger(GlobalNavAnalyticsEvent.SearchCompleted(filters.toAnalytics()))
    }

    override fun clickedToolbarSection(section: String) {
        analytics.trigger(GlobalNavAnalyticsEvent.SectionClicked(section))
    }

    override fun viewedExpandedToolbar(filters: Filters) {
        analytics.trigger(GlobalNavAnalyticsEvent.ViewedToolbar(filters.toAnalytics()))
    }

}
