/*
 * Defines the analytics events for the expanded global search bar. Each nested class passes its
 * own event name to AnalyticsEvent, sends to the default trackers plus Mixpanel, and implements
 * MixpanelEvent with a Mixpanel event name and attribute map. Every attribute map includes the
 * shared pageName under "Page Name". The two filter-based events start from the attributes derived
 * from AnalyticsFilterOptions, while the click events build their maps directly.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.getMixpanelSearchFlowAttributes
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType

/**
 * The trackers parameter defaults to DEFAULT_TRACKERS, but every subclass here passes that set
 * with MIXPANEL added.
 */
abstract class GlobalNavAnalyticsEvent(eventName: String?, trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS) : AnalyticsEvent(eventName = eventName, trackers = trackers) {

    /**
     * The base class sets this before any subclass property initializer runs, so the
     * mixpanelAttributes initializers below never read it as null.
     */
    internal val pageName: String = "Expanded Global Search"

    class SearchCompleted(filters: AnalyticsFilterOptions) : GlobalNavAnalyticsEvent(
        eventName = "Global Search Filters Saved",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Complete Search"
        /**
         * put adds "Page Name" to the map built from the filters and replaces any value already
         * stored under that key.
         */
        override val mixpanelAttributes = filters.getMixpanelSearchFlowAttributes().apply {
            put("Page Name", pageName)
        }
    }

    class ViewedToolbar(filters: AnalyticsFilterOptions) : GlobalNavAnalyticsEvent(
        eventName = "Global Search Bar Viewed",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "View Page"
        override val mixpanelAttributes = filters.getMixpanelSearchFlowAttributes().apply {
            put("Page Name", pageName)
        }
    }

    class SectionClicked(private val section: String) : GlobalNavAnalyticsEvent(
        eventName = "Section Clicked",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        override val mixpanelName: String = "Click"
        /**
         * Each instance builds a new map, so a caller that changes one event's attributes does not
         * affect any other event.
         */
        override val mixpanelAttributes: MutableMap<String, Any?> = mutableMapOf(
            "Page Name" to pageName,
            "Section" to section
        )
    }

    class RentalTypeChanged(
        private val isShortTerm: Boolean
    ) : GlobalNavAnalyticsEvent(
        eventName = "Rental Type Changed",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        override val mixpanelName: String = "Click"
        /**
         * The flag picks the button label: true gives "Short Term" and false gives "Long Term".
         */
        override val mixpanelAttributes: MutableMap<String, Any?> = mutableMapOf(
            "Page Name" to pageName,
            "Section" to "Global Search Bar",
            "Button Clicked" to if (isShortTerm) "Short Term" else "Long Term"
        )
    }

    class ClearClicked : GlobalNavAnalyticsEvent(
        eventName = "Global Search Bar Clear Clicked",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        override val mixpanelName: String = "Click"
        override val mixpanelAttributes: MutableMap<String, Any?> = mutableMapOf(
            "Page Name" to pageName,
            "Button Clicked" to "Clear"
        )
    }
}
