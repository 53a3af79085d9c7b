/*
 * Forwards filter resets, section views and filter changes to Analytics. Only the change report
 * does work of its own: it counts how many criteria differ from Filters.default() before sending
 * the event.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.filter.z4.util.toAnalytics

/**
 * Reports the filters' events to the app's analytics.
 */
class FilterAnalyticsImpl(
    private val analytics: Analytics
) : FilterAnalytics {

    override fun resetFilters(screen: AnalyticsScreen) {
        analytics.trigger(FiltersAnalyticsEvent.Reset(screen))
    }

    override fun viewedFiltersSection(section: FiltersAnalyticsEvent.Section, opened: Boolean) {
        analytics.trigger(FiltersAnalyticsEvent.ViewedSection(section, opened))
    }

    override fun setFilters(filters: Filters, counts: Int, origin: FiltersAnalyticsEvent.Changed.Origin) {
        // A single default instance serves both the count and the event's baseline, so both
        // compare against the same values.
        val default = Filters.default()
        // one a criterion that differs from the defaults
        val filterCount = with(filters) {
            // Each entry is one criterion, true when set, and paired bounds (price, square
            // footage, rating) count once even when both ends are set. For example, a max price,
            // two bedroom choices and cats allowed give 3.
            listOf(
                minPrice != default.minPrice || maxPrice != default.maxPrice, bedrooms.isNotEmpty(), minBathrooms > 0,
                types.isNotEmpty(), cats, dogs, lifestyles.isNotEmpty(), buildingAmenities.isNotEmpty(),
                listingAmenities.isNotEmpty(), neighborhoods.isNotEmpty(), availableNow, deals.isNotEmpty(),
                minSqft != null || maxSqft != null, minRating != null || maxRating != null,
                leaseLength != default.leaseLength, airbnbFriendly, tours.isNotEmpty(),
            ).count { it }
        }
        // The event gets the filters and the defaults, both mapped for analytics, then the counted
        // criteria, and the counts and origin as passed in.
        analytics.trigger(FiltersAnalyticsEvent.Changed(filters.toAnalytics(), default.toAnalytics(), filterCount, counts, origin))
    }
}
