/*
 * Defines the alert-related analytics events. Each subclass of AlertsAnalyticsEvent fixes its
 * event name, plus an optional screen, action and value, and the set of trackers it goes to. It
 * then records extra properties in its init block through addProp, addUserProp or
 * addSecondaryProps. Every subclass that also implements MixpanelEvent supplies a separate
 * Mixpanel name, and some supply an attribute map; each of these adds TrackerType.MIXPANEL to the
 * default trackers. The two displayed-push events replace the defaults with an explicit tracker
 * set.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.util.FormatUtil

/**
 * Every argument is optional, so each subclass passes only what it needs by name, and trackers
 * falls back to TrackerType.DEFAULT_TRACKERS. The super call passes eventName before action and
 * value, which is not this constructor's order, so it uses positional order carefully and names
 * trackers.
 */
abstract class AlertsAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(screenName, eventName, action, value, trackers = trackers) {

    class DeepLink(invite: Boolean) : AlertsAnalyticsEvent(eventName = "Alerts Deep Link") {
        init {
            addProp("invite", invite)
        }
    }

    /**
     * Adding MIXPANEL to the default set is a set union, so a default set that already holds it is
     * unchanged.
     */
    class Viewed(screen: AnalyticsScreen) : AlertsAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Alert Viewed",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        init {
            addProp("type","single")
        }

        override val mixpanelName = "Viewed Alert"

        /**
         * Page Name is null whenever the screen does not implement MixpanelScreen, because the as?
         * cast yields null instead of throwing.
         */
        override val mixpanelAttributes: Map<String, Any?> = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName
        )
    }

    class Deleted(screen: AnalyticsScreen) : AlertsAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Alert Deleted",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        init {
            // The screen identifier is sent twice: once as the base screenName and again as an
            // explicit screen_name property.
            addProp("screen_name", screen.identifier)
            addProp("type","alert")
        }

        override val mixpanelName = "Deleted Alert"
    }

    class Created(
        screen: AnalyticsScreen,
        locationName: String?,
        searchModel: AnalyticsSearchModel,
        fromMessaging: Boolean,
        shortTerm: Boolean?,
    ) : AlertsAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT,
        trackers = defaultTrackers
    ), MixpanelEvent {
        init {
            addProp(fromMessagingKey, fromMessaging)
            // The key is qualified because the constructor parameter shortTerm (a Boolean?)
            // shadows the companion constant inside init. A bare shortTerm here would be the
            // value, not the key name.
            addProp(AlertsAnalyticsEvent.Created.shortTerm, shortTerm)
            // The search model's own property map is merged in through addSecondaryProps rather
            // than key by key.
            addSecondaryProps(searchModel.toEventProps())
        }

        companion object {
            const val EVENT = "Alert Created"

            const val fromMessagingKey = "from_message"
            const val shortTerm = "alert_short_term"

            /**
             * This set is built once in the companion and shared by every Created instance. It can
             * be used in the super-constructor call because companion members exist before any
             * instance.
             */
            private val defaultTrackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
        }

        override val mixpanelName = "Create Alert"

        /**
         * Lease Length Type is "Short Term" only when shortTerm is exactly true; both false and
         * null give "Long Term". Region is passed through and may be null.
         */
        override val mixpanelAttributes: Map<String, Any?> = mapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Region" to locationName,
            "Lease Length Type" to if(shortTerm == true) "Short Term" else "Long Term"
        )
    }

    /**
     * The base value is capped at 5: 8 shown gives 5 and 3 gives 3. The num_shown property below
     * keeps the uncapped count, and only Blueshift receives this event.
     */
    class SentPush(
        numberShown: Int,
        numMatching: Int?,
        numNewListingPushes: Int
    ) : AlertsAnalyticsEvent(
        action = "Surfaced to user",
        value = numberShown.takeIf { it <= 5 } ?: 5,
        eventName = "Displayed New Listing Push",
        trackers = setOf(
            TrackerType.BLUESHIFT
        )
    ) {
        init {
            addProp("num_shown", numberShown)
            addProp("num_matching", numMatching)
            // The date is read when the event object is constructed, not when it is sent, so a
            // delayed dispatch still carries the construction date.
            addUserProp("last_alerts_push_on", FormatUtil.currentDateInMixpanelFormat())
            addUserProp("last_push_type", "alerts")
            addProp("num_new_listing_pushes", numNewListingPushes)
        }
    }

    /**
     * Unlike SentPush, the value here is the raw numberShown with no cap. The tracker set is
     * listed explicitly and omits Mixpanel.
     */
    class LocalAlertsPush(
        numberShown: Int,
        numNewListingPushesLocal: Int
    ) : AlertsAnalyticsEvent(
        action = "Surfaced to user",
        value = numberShown,
        eventName = "Displayed New Listing Push - Local",
        trackers = setOf(
            TrackerType.ABEXPERIMENTS,
            TrackerType.ADJUST,
            TrackerType.BLUESHIFT,
            TrackerType.CRASHLYTICS,
            TrackerType.FIREBASE
        )
    ) {
        init {
            addProp("num_shown", numberShown)
            addProp("num_new_listing_pushes_local", numNewListingPushesLocal)
            addUserProp("last_local_alerts_push_on", FormatUtil.currentDateInMixpanelFormat())
            addUserProp("last_push_type", "local")
        }
    }

    /**
     * This event uses the default trackers. When appOpenOrigin is null, the interpolated action
     * reads "Open from null" and source_device is null.
     */
    class OpenFromPush(
        screen: AnalyticsScreen,
        appOpenOrigin: AppOpenOrigin?,
        numShown: Int,
        numMatching: Int
    ) : AlertsAnalyticsEvent(
        screenName = screen.identifier,
        action = "Open from ${appOpenOrigin?.identifier}",
        eventName = "Clicked New Listing Push",
    ) {
        init {
            addProp("num_shown", numShown)
            addProp("num_matching", numMatching)
            addProp("source_device", appOpenOrigin?.identifier)
        }
    }

    /**
     * Carries no event properties; its only extra data is the constant Mixpanel section attribute.
     */
    class SaveClicked : AlertsAnalyticsEvent(
        eventName = "Click Save Search",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        override val mixpanelName = "Click"

        override val mixpanelAttributes: Map<String, Any?> = mapOf(
            "Section Name" to "Save Search",
        )
    }

}
