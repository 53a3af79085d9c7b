/*
 * Builds phone-call events, each a subclass of an analytics base type with a fixed action or event
 * name. The general call click also maps to a Traktor event, but only on screens with list items
 * or on detail screens. On those screens the tracker set gains Traktor, and the Traktor name and
 * attributes are chosen by the same screen checks. The submit event goes to Mixpanel instead, with
 * the detail properties of the rentable plus origin and page name. The remaining subclasses only
 * tag a screen with an event name or action.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.mixpanelDetailProperties
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps

/**
 * Forwards its arguments unchanged to AnalyticsEvent and adds no state.
 */
abstract class CallAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    screenName = screenName,
    action = action,
    value = value,
    eventName = eventName,
    trackers = trackers
) {

    /**
     * Builds one call click for whatever screen it came from; the badge lists feed only the
     * Traktor attributes.
     */
    class GeneralClick(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorited: Boolean,
        numCalls: Int,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>
    ) : CallAnalyticsEvent(
        screenName = screen.identifier,
        action = "Dialer",
        eventName = EVENT,
        trackers = determineTrackers(screen)
    ),
        TraktorEvent {
        /**
         * List items are checked first, so a screen that both has list items and is a detail
         * screen gets LIST_ITEM_CALL; a screen that is neither gets an empty name.
         */
        override val traktorName: String = when {
            screen.hasListItems -> "LIST_ITEM_CALL"
            screen.isDetail -> "DETAIL_CALL"
            else -> ""
        }
        /**
         * Follows the same order of checks as traktorName, so the name and attributes always
         * describe the same case.
         */
        override val traktorAttributes: Map<String, Any?> = when {
            screen.hasListItems -> rentable.toTraktorListItemProps(rentableFeedBadges)
            screen.isDetail -> rentable.toTraktorDetailProps(rentableDetailBadges)
            else -> mapOf()
        }

        /**
         * The rentable map goes to secondaryProps, so if it holds keys such as listing_id, those
         * override the props added below in getAllProps; null phone or proxy_phone values are left
         * out.
         */
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited))
            addProp("num_calls", numCalls)
            addProp("listing_id", rentable.id)
            addProp("building_id", rentable.buildingId)
            addProp("phone", rentable.phoneNumber)
            addProp("proxy_phone", rentable.proxyPhone)
        }

        companion object {
            const val EVENT = "Click Call"
            /**
             * Adds TRAKTOR only in the two cases where traktorName is non-empty; for example, a
             * screen with neither list items nor detail gets just the default trackers.
             */
            private fun determineTrackers(screen: AnalyticsScreen): Set<TrackerType> = when {
                screen.hasListItems || screen.isDetail ->
                    TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
                else -> TrackerType.DEFAULT_TRACKERS
            }
        }
    }

    /**
     * Sets only an action, so the event name stays null.
     */
    class NoDialer(screen: AnalyticsScreen) : CallAnalyticsEvent(
        screenName = screen.identifier,
        action = "Dialog"
    )

    class SelectOpen(screen: AnalyticsScreen) : CallAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT
    ) {

        companion object {
            const val EVENT = "Select Open Phone Call"
        }
    }

    class SelectExclusive(screen: AnalyticsScreen) : CallAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT
    ) {

        companion object {
            const val EVENT = "Select Exclusive Phone Call"
        }
    }

    class DirectDeal(screen: AnalyticsScreen) : CallAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT
    ) {

        companion object {
            const val EVENT = "Direct Deal Phone Call"
        }
    }

    class Monetized(screen: AnalyticsScreen) : CallAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT
    ) {

        companion object {
            const val EVENT = "Monetized Phone Call"
        }
    }

    class ThirdParty(screen: AnalyticsScreen) : CallAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT
    ) {

        companion object {
            const val EVENT = "Third Party Phone Call"
        }
    }

    /**
     * Sets no screen name, event name or action on the base event; the Mixpanel attributes carry
     * the screen instead.
     */
    class Submit(
        val rentable: AnalyticsRentable,
        origin: String?,
        screen: AnalyticsScreen
    ) : CallAnalyticsEvent(
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ),
        MixpanelEvent {
        override val mixpanelName: String = "Call"
        /**
         * Map plus lets Origin and Page Name override any same-named keys from the detail
         * properties, even when their values are null.
         */
        override val mixpanelAttributes: Map<String, Any?> = rentable.mixpanelDetailProperties + mapOf(
            "Origin" to origin,
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName
        )
    }
}
