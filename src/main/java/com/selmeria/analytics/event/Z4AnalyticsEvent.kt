/*
 * Defines events that go to the default trackers plus Mixpanel. Most nested classes also implement
 * MixpanelEvent. Each of those builds its Mixpanel name and attribute map once, during
 * construction, from the screen, rentable, id or flag arguments it is given. The rentable-based
 * events first copy the rentable's Mixpanel detail properties and then write their fixed keys. Any
 * same-named key from the rentable is therefore overwritten. OptInDlcSavedSearch carries only its
 * event name.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.sdk.mixpanel.mixpanelDetailProperties
import com.selmeria.analytics.tracker.TrackerType

/**
 * Base for Z4 events, tracked by the default trackers plus Mixpanel
 */
abstract class Z4AnalyticsEvent constructor(
    eventName: String
): AnalyticsEvent(
    eventName = eventName,
    trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
) {

    class UpdatePhoneNumber constructor(screen: AnalyticsScreen) :
        Z4AnalyticsEvent("Add Phone Number - Update Account"),
        MixpanelEvent {

        /**
         * The Mixpanel name is separate from the base event name, so Mixpanel sees every such
         * event as "Click" while other trackers see the descriptive name.
         */
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mapOf(
            "Page Name" to screen.identifier,
            "Section Name" to "Continue"
        )
    }


    /**
     * Implements no MixpanelEvent, so it supplies no Mixpanel name or attribute map of its own,
     * even though its tracker set includes Mixpanel.
     */
    class OptInDlcSavedSearch: Z4AnalyticsEvent(EVENT) {
        companion object {
            /**
             * Exposed as a constant so callers can refer to the event name without building an
             * instance.
             */
            const val EVENT = "dlc and saved search opt in"
        }
    }

    /**
     * === Mixpanel ===
     */
    class DetailReviewCLick constructor(
        screen: AnalyticsScreen,
        questionType: String? = null
    ): Z4AnalyticsEvent("Click"), MixpanelEvent {

        override val mixpanelName = "Click"
        override val mixpanelAttributes: Map<String, String>

        init {
            // A null questionType falls back to "Continue"; for example, null gives Section Name
            // "Continue", while "Income" gives Section Name "Income".
            mixpanelAttributes = mapOf(
                "Page Name" to screen.identifier,
                "Section Name" to (questionType ?: "Continue")
            )
        }
    }

    class ContinueClick constructor(
        rentable: AnalyticsRentable?,
        screen: AnalyticsScreen
    ): Z4AnalyticsEvent("Click"), MixpanelEvent {

        override val mixpanelName = "Click"
        override val mixpanelAttributes: Map<String, Any?>

        init {
            val attributes = mutableMapOf<String, Any?>()
            // A null rentable, or one with no detail properties, leaves the map empty before the
            // fixed keys are added.
            rentable?.mixpanelDetailProperties?.let {
                attributes.putAll(it)
            }
            // Written after putAll so it replaces any "Page Name" coming from the rentable; a
            // screen that is not a MixpanelScreen stores the key with a null value rather than
            // omitting it.
            attributes["Page Name"] = (screen as? MixpanelScreen)?.mixpanelName
            attributes["Section Target"] = "Continue"
            mixpanelAttributes = attributes
        }
    }

    class TryAgainClick constructor(
        rentable: AnalyticsRentable?,
        screen: AnalyticsScreen,
    ): Z4AnalyticsEvent("Click"), MixpanelEvent {

        override val mixpanelName = "Click"
        override val mixpanelAttributes: Map<String, Any?>

        init {
            val attributes = mutableMapOf<String, Any?>()
            // Same build order as ContinueClick: rentable properties first, then fixed keys that
            // override them.
            rentable?.mixpanelDetailProperties?.let {
                attributes.putAll(it)
            }
            attributes["Page Name"] = (screen as? MixpanelScreen)?.mixpanelName
            // This differs from ContinueClick only in this Section Target value.
            attributes["Section Target"] = "Try again"
            mixpanelAttributes = attributes
        }
    }

    class MultiMessageExit constructor(
        buildingId: Long?,
        listingId: Long?
    ): Z4AnalyticsEvent("[MM] Click Exit"), MixpanelEvent {

        override val mixpanelName = "[MM] Click Exit"
        override val mixpanelAttributes: Map<String, Any>

        init {
            // The map's values are non-null Any, so a null id is left out instead of stored; for
            // example, buildingId 42 with listingId null yields only {"Building ID"=42}.
            val attributes = mutableMapOf<String, Any>()
            buildingId?.let {
                attributes["Building ID"] = it
            }
            listingId?.let {
                attributes["Listing ID"] = it
            }
            mixpanelAttributes = attributes
        }
    }

    class MultiMessageDeselectProperty constructor(
        index: Int,
        buildingId: Long?,
        listingId: Long?
    ): Z4AnalyticsEvent("[MM] De-select"), MixpanelEvent {

        override val mixpanelName = "[MM] De-select"
        override val mixpanelAttributes: Map<String, Any>

        init {
            val attributes = mutableMapOf<String, Any>()
            // The index is always present, unlike the ids, which are added only when non-null.
            attributes["[MM] Index"] = index
            buildingId?.let {
                attributes["Building ID"] = it
            }
            listingId?.let {
                attributes["Listing ID"] = it
            }
            mixpanelAttributes = attributes
        }
    }

    class MultiMessageDontShowThisAgain constructor(
        isSelected: Boolean,
        buildingId: Long?,
        listingId: Long?
    ): Z4AnalyticsEvent("[MM] Click \"Don't show this again\""), MixpanelEvent {

        override val mixpanelName = "[MM] Click \"Don't show this again\""
        override val mixpanelAttributes: Map<String, Any>

        init {
            val attributes = mutableMapOf<String, Any>()
            // Stored under the key "isSelected" whether true or false, so both checkbox states are
            // reported.
            attributes["isSelected"] = isSelected
            buildingId?.let {
                attributes["Building ID"] = it
            }
            listingId?.let {
                attributes["Listing ID"] = it
            }
            mixpanelAttributes = attributes
        }
    }

    class UndoMessage constructor(
        rentable: AnalyticsRentable?,
        screen: AnalyticsScreen,
        origin: String?
    ): Z4AnalyticsEvent("Undo Message"), MixpanelEvent {

        override val mixpanelName = "Undo Message"
        override val mixpanelAttributes: Map<String, Any?>

        init {
            val attributes = mutableMapOf<String, Any?>()
            rentable?.mixpanelDetailProperties?.let {
                attributes.putAll(it)
            }
            // Origin is stored even when null, and both Origin and Page Name override any
            // same-named rentable property because they are written after putAll.
            attributes["Origin"] = origin
            attributes["Page Name"] = (screen as? MixpanelScreen)?.mixpanelName
            mixpanelAttributes = attributes
        }
    }
}
