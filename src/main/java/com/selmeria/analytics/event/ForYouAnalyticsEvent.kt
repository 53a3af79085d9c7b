/*
 * Defines the For You analytics events: the empty-state get-started click, saving preferences, and
 * expanding or collapsing a preference section. ModifyPreferences builds its Mixpanel map by
 * adding each nullable value only when it is present. Its Traktor map comes from converting the
 * preferences and then adding the editor type. GetStartedClick and ViewedSection report only to
 * Mixpanel with fixed or two-key maps. The enums supply the identifier strings sent as attribute
 * values.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsForYouPreferences
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toTraktorEventProps

abstract class ForYouAnalyticsEvent(
    eventName: String?,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(eventName = eventName, trackers = trackers) {

    class GetStartedClick : ForYouAnalyticsEvent(
        eventName = "Click",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mapOf(
            "Section" to "Empty state",
            "Section Target" to "Get started"
        )
    }

    class ModifyPreferences(
        private val origin: String?,
        preferences: AnalyticsForYouPreferences,
        moveInDate: String?,
        commute: Boolean,
        commuteType: String?,
        renterPriority: String?,
        onboardingComplete: Boolean,
        editorType: ModifyPreferenceEditorType
    ) : ForYouAnalyticsEvent(
        eventName = EVENT,
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL + TrackerType.TRAKTOR
    ), MixpanelEvent, TraktorEvent {

        override val mixpanelName = "Set Preferences"
        override val mixpanelAttributes = buildMap {
            // Nullable inputs are left out of the map when null. The two Boolean flags, commute
            // and onboarding completion, are always present.
            origin?.let { put("Origin", it) }

            // COMMUTE
            put("Commute Boolean Preference", commute)
            preferences.locations?.let {
                // Only each location's url is sent, as a list.
                put("Locations Preferences", it.map { location -> location.url })
            }
            preferences.bedrooms?.let {
                put("Bedroom Filter", it)
            }
            preferences.minPrice?.let {
                // toInt narrows the price to an Int before sending. For a floating value such as
                // 1500.75, this keeps 1500.
                put("Min Price Filter", it.toInt())
            }
            preferences.maxPrice?.let {
                put("Max Price Filter", it.toInt())
            }
            commuteType?.let {
                put("Commute Type Preference", it)
            }
            renterPriority?.let {
                put("Priority Preferences", it)
            }
            moveInDate?.let {
                put("Move in Preferences", it)
            }
            // Added last and unconditionally, so every Mixpanel payload says whether onboarding
            // finished.
            put("Onboarding Complete", onboardingComplete)
        }

        override val traktorName = "FOR_YOU_PREFERENCES_CHANGE"
        override val traktorAttributes = buildMap {
            // The converted preferences go in first, so the following editorType entry replaces
            // any "editorType" key they produce.
            putAll(preferences.toTraktorEventProps())
            put("editorType", editorType.identifier)
        }

        companion object {
            /**
             * Used as the constructor's eventName, and reachable elsewhere as
             * ModifyPreferences.EVENT.
             */
            const val EVENT = "Set For You Preference"
        }
    }

    enum class ModifyPreferenceEditorType(val identifier: String) {
        Onboarding("onboarding"),
        Onboarded("onboarded"),
        Tab("tab")
    }

    class ViewedSection(
        private val section: PreferenceSection,
        private val expanded: Boolean
    ) : ForYouAnalyticsEvent(
        eventName = "For You Preferences",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        /**
         * The Mixpanel name is "Click", while the generic eventName passed above is "For You
         * Preferences".
         */
        override val mixpanelName = "Click"
        /**
         * Uses the same "Filter Section Action" key and Expand/Collapse values as the filters
         * section event. Only the section key differs.
         */
        override val mixpanelAttributes = mapOf(
            "Preferences Section" to section.identifier,
            "Filter Section Action" to if (expanded) "Expand" else "Collapse"
        )

        /**
         * The identifier, not the enum name, is what gets sent. For example, Budget reports "Price
         * range".
         */
        enum class PreferenceSection(val identifier: String) {
            Locations("Locations"),
            Bed("Bed"),
            Budget("Price range"),
            MoveIn("Move-in"),
            Priority("Priority"),
            Commute("Commute")
        }
    }
}
