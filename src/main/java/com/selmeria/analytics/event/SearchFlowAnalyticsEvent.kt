/*
 * Defines the event sent when the search flow finishes. Completed adds MIXPANEL on top of the
 * default trackers. Its Mixpanel attributes start from the mapped filter options, and three
 * flow-specific keys are then added.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.getMixpanelSearchFlowAttributes
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType

sealed class SearchFlowAnalyticsEvent(
    eventName: String?,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    eventName = eventName,
    trackers = trackers
) {

    /**
     * The private vals are read only while the attribute map is built.
     */
    class Completed(
        private val cityState: String?,
        private val page: AnalyticsScreen.Search.Page,
        private val skippedFinalStep: Boolean,
        filters: AnalyticsFilterOptions
    ) : SearchFlowAnalyticsEvent(
        eventName = "Complete Search",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        override val mixpanelName: String = "Complete Search"

        /**
         * apply writes into the map returned by getMixpanelSearchFlowAttributes, which therefore
         * must be mutable. These puts run after the filter attributes are in, so any filter key
         * with the same name is replaced.
         */
        override val mixpanelAttributes: Map<String, Any?> = filters.getMixpanelSearchFlowAttributes().apply {
            put("Page Name", page.mixpanelName)
            // A true skippedFinalStep reports "Skip", and false reports "Search".
            put("Button Clicked", if (skippedFinalStep) "Skip" else "Search")
            // A null cityState is stored as a null value, which the Any? value type permits.
            put("City State Location", cityState)
        }
    }
}
