/*
 * Builds the analytics events for sending, opening, cancelling and failing messages. Each nested
 * class is a MessageAnalyticsEvent that passes a screen identifier, event name, action, value,
 * email and tracker set up to AnalyticsEvent, then adds properties in its init block through
 * addProp, addUserProp or addSecondaryProps. Classes that also implement MixpanelEvent or
 * TraktorEvent supply a name and an attribute map, and both are fixed when the object is
 * constructed. The tracker set differs by class: the defaults, the defaults plus MIXPANEL, TRAKTOR
 * alone, or a set picked from the screen in SingleSent.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelIdentifiable
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.sdk.mixpanel.mixpanelDetailProperties
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.getTraktorPropertyId
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps
import com.selmeria.util.FormatUtil

/**
 * Base for every message event. Its parameter order differs from AnalyticsEvent's (screenName,
 * eventName, action, value, email, trackers), so the call below reorders them. Subclasses that
 * pass screen or action positionally depend on this constructor's order, not the parent's. Every
 * argument is optional, and trackers falls back to DEFAULT_TRACKERS.
 */
abstract class MessageAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(screenName, eventName, action, value, email, trackers) {

    /**
     * Sends only the screen identifier and EVENT; it adds no properties of its own. The single and
     * multi classes that follow share this shape and differ only in their EVENT string.
     */
    class DirectDealSingleSent(
        screen: AnalyticsScreen
    ) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        /**
         * EVENT lives in the companion so callers can match on the event name without building an
         * instance.
         */
        companion object {
            const val EVENT = "Direct Deal Single Message Sent"
        }
    }

    class DirectDealMMSent(
        screen: AnalyticsScreen
    ) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Direct Deal Multi Message Sent"
        }
    }

    /**
     * Has no screen name and no companion; the event name is inline and the count of selected
     * times is its only property.
     */
    class TourBookingClickSubmit(numberOfTimesSelected: Int) :
        MessageAnalyticsEvent(eventName = "TB Message Click Submit") {
        init {
            addProp("times", numberOfTimesSelected)
        }
    }

    class SelectSingleSent(
        screen: AnalyticsScreen
    ) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Single Message Sent"
        }
    }

    class SelectMMSent(
        screen: AnalyticsScreen
    ) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Multi Message Sent"
        }
    }

    class SelectOpenSingleSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Open Single Message Sent"
        }
    }

    class SelectOpenMMSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Open Multi Message Sent"
        }
    }

    class SelectExclusiveSingleSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Exclusive Single Message Sent"
        }
    }

    class SelectExclusiveMMSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Exclusive Multi Message Sent"
        }
    }

    class MonetizedSingleSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Monetized Single Message Sent"
        }
    }

    class MonetizedMMSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Monetized Multi Message Sent"
        }
    }

    class ThirdPartySingleSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Third Party Single Message Sent"
        }
    }

    /**
     * Carries no screen name. Every search criterion becomes a plain property on the default
     * trackers.
     */
    class VipDirectSent(
        market: String,
        cityState: String,
        moveIn: String,
        budget: Int,
        bedrooms: Set<String>
    ) : MessageAnalyticsEvent(eventName = EVENT) {
        companion object {
            const val EVENT = "VIP: Direct Message Sent"
        }

        init {
            addProp("market", market)
            addProp("city_state", cityState)
            addProp("move_in", moveIn)
            addProp("budget", budget)
            // Bedroom labels that do not parse as integers are dropped, so {"1", "2", "Studio"} is
            // sent as [1, 2], in the set's iteration order.
            addProp("bedrooms", bedrooms.mapNotNull { it.toIntOrNull() })
        }
    }

    class ThirdPartyMMSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Third Party Multi Message Sent"
        }
    }

    class OverallDirectDealSent(
        screen: AnalyticsScreen
    ) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Direct Deal Message Sent"
        }
    }

    class OverallDirectDealLeadSent(
        screen: AnalyticsScreen
    ) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Direct Deal Lead Sent"
        }
    }

    class OverallMonetizedSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Monetized Message Sent"
        }
    }

    class OverallSelectSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Message Sent"
        }
    }

    class OverallSelectExclusiveSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Exclusive Message Sent"
        }
    }

    class OverallSelectOpenSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Select Open Message Sent"
        }
    }

    class OverallThirdPartySent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Third Party Message Sent"
        }
    }

    class OverallLeadSent(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen.identifier, eventName = EVENT) {
        companion object {
            const val EVENT = "Lead Sent"
        }
    }

    /**
     * Sent to the default trackers plus MIXPANEL and carries an email for Mixpanel identification.
     * The Mixpanel name and attributes differ from the generic EVENT name.
     */
    class OverallSent(
        rentable: AnalyticsRentable?,
        screen: AnalyticsScreen,
        origin: String?,
        override val mixpanelIdentifyEmail: String,
        isInAppMessaging: Boolean
    ) : MessageAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT,
        trackers = trackers
    ),
        MixpanelEvent,
        MixpanelIdentifiable {

        companion object {
            const val EVENT = "Message Sent"
            /**
             * This is a companion value because it is read inside the superclass constructor call,
             * before any instance member exists.
             */
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
        }

        override val mixpanelName = "Send Message"
        /**
         * Built once at construction. The rentable's detail properties go in first, so any later
         * put with the same key replaces them.
         */
        override val mixpanelAttributes = buildMap {
            rentable?.mixpanelDetailProperties?.let { putAll(it) }
            put("Origin", origin)
            // A screen that is not a MixpanelScreen leaves Page Name as null rather than omitting
            // the key.
            put("Page Name", (screen as? MixpanelScreen)?.mixpanelName)
            // A null rentable compares as not true, so it reports "Listing". Only a multi-unit
            // rentable reports "Building".
            put("Detail Page Name", if (rentable?.isMultiUnit == true) "Building" else "Listing")
            put("isMessaging3.0", isInAppMessaging)
        }
    }

    /**
     * Routed to TRAKTOR alone, so none of the default trackers receive it. All of its data travels
     * in traktorAttributes.
     */
    class OverallMMSent(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable?,
        rentables: List<AnalyticsRentable?>,
        shownRentables: List<AnalyticsRentable?>,
        phone: String?,
        messageListOrigin: MessageListOrigin?,
        rentableDetailBadges: List<String>,
        messageId: String?
    ) : MessageAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT,
        trackers = setOf(TrackerType.TRAKTOR)
    ), TraktorEvent {

        companion object {
            const val EVENT = "Single Multi Message Sent"
        }

        override val traktorName = "DETAIL_MULTI_MESSAGE"
        override val traktorAttributes: Map<String, Any?> = buildMap {
            // A null rentable adds no detail properties; the remaining keys are still written.
            putAll(rentable?.toTraktorDetailProps(rentableDetailBadges) ?: emptyMap())
            // Null entries in either list are skipped, so the id lists can be shorter than the
            // lists passed in.
            put("shownPropertyIds", shownRentables.mapNotNull { it?.getTraktorPropertyId() })
            put("messagedPropertyIds", rentables.mapNotNull { it?.getTraktorPropertyId() })
            // Name and email are always reported as completed. Phone is added only when it is
            // non-null and not blank.
            put("completedFields", mutableListOf<String>().apply {
                add("name")
                add("email")
                if (!phone.isNullOrBlank()) {
                    add("phone")
                }
            })
            // A multi message always reports an uncustomized message here, whatever the user
            // typed.
            put("hasCustomizedMessage", false)
            put("origin", messageListOrigin?.identifier)
            put("messageId", messageId)
        }
    }

    /**
     * Passes no screen or event name to the base class. What this event reports comes from its
     * Mixpanel name and attributes.
     */
    class Submit(rentable: AnalyticsRentable, source: String) : MessageAnalyticsEvent(trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName = "Lead Sent"
        override val mixpanelAttributes = buildMap {
            putAll(rentable.mixpanelDetailProperties)
            put("Source", source)
        }
    }

    /**
     * Carries only the rentable's Mixpanel detail properties.
     */
    class ClickTourAvailability(rentable: AnalyticsRentable) : MessageAnalyticsEvent(trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName = "Click Tour Availability"
        override val mixpanelAttributes = buildMap {
            putAll(rentable.mixpanelDetailProperties)
        }
    }

    /**
     * Same shape as Submit, with a different Mixpanel name.
     */
    class OpenForm(rentable: AnalyticsRentable, source: String) : MessageAnalyticsEvent(trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName = "Open Messages"
        override val mixpanelAttributes = buildMap {
            putAll(rentable.mixpanelDetailProperties)
            put("Source", source)
        }
    }

    /**
     * "Cancel" fills the action parameter positionally. A null featured flag is passed through to
     * addProp as null.
     */
    class Cancel(screen: AnalyticsScreen, featured: Boolean?) :
        MessageAnalyticsEvent(screen.identifier, "Cancel", eventName = "Message Canceled") {
        init {
            addProp("is_featured", featured)
        }
    }

    /**
     * Mirrors Cancel, with action "Error" and its own event name.
     */
    class Error(screen: AnalyticsScreen, featured: Boolean?) :
        MessageAnalyticsEvent(screen.identifier, "Error", eventName = "Message Error") {
        init {
            addProp("is_featured", featured)
        }
    }

    class MMCancel(screen: AnalyticsScreen) :
        MessageAnalyticsEvent(screen.identifier, "Cancel", eventName = "Multimessage Canceled")

    /**
     * numListingIds is the third positional argument, so it travels as the event's value.
     */
    class MMError(
        screen: AnalyticsScreen,
        numListingIds: Int
    ) : MessageAnalyticsEvent(screen.identifier, "Error", numListingIds, eventName = "Multimessage Error")

    /**
     * The event value is the number of similar rentables selected, not the number shown.
     */
    class MMSent(
        screen: AnalyticsScreen,
        sourceRentable: AnalyticsRentable?,
        email: String,
        phone: String?,
        isFavorited: Boolean,
        listingIds: LongArray,
        buildingIds: LongArray,
        shown: Int,
        selected: Int,
        multiMessagesSent: Int
    ) : MessageAnalyticsEvent(screen.identifier, action = "Send", value = selected, email = email, eventName = EVENT) {

        companion object {
            const val EVENT = "Multi Message Sent"
        }

        init {
            // Records the send date as a user property formatted by FormatUtil, separate from the
            // event properties.
            addUserProp("last_multi_message_sent_on", FormatUtil.currentDateInMixpanelFormat())
            // sourceRentable may be null; the nullable-receiver extension turns it, with the
            // favorite flag, into secondary properties.
            addSecondaryProps(sourceRentable.toEventProps(isFavorited))
            addProp("listing_ids", listingIds)
            addProp("building_ids", buildingIds)
            addProp("num_multimessages_sent", multiMessagesSent)
            addProp("similar_shown", shown)
            addProp("similar_selected", selected)
            // Digits are kept and everything else removed, so "(555) 123-4567" is stored as
            // "5551234567".
            if (!phone.isNullOrBlank()) {
                addUserProp("phone", phone.filter { it.isDigit() })
            }
        }
    }

    /**
     * Reported to the default trackers and, depending on the screen, to TRAKTOR as well. Both the
     * Traktor name and the attribute layout are chosen from the screen and isTourRequest.
     */
    class SingleSent(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable?,
        email: String,
        phone: String?,
        moveInDate: String?,
        messageModified: Boolean,
        isFavorited: Boolean,
        numMessagesSent: Int,
        associatedRentable: AnalyticsRentable?,
        messageListOrigin: MessageListOrigin?,
        createdAlert: Boolean,
        shownRentables: List<AnalyticsRentable?>?,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>,
        messageId: String?,
        isTourRequest: Boolean = false
    ) : MessageAnalyticsEvent(
        screenName = screen.identifier,
        action = "Send",
        value = 1,
        email = email,
        eventName = EVENT,
        trackers = determineTrackers(screen)
    ), TraktorEvent {
        companion object {
            const val EVENT = "Single Message Sent"

            /**
             * Must be a companion function because it runs inside the superclass constructor
             * arguments, before the instance exists. It adds TRAKTOR for list screens,
             * SimilarListingCard and detail screens; any other screen gets only the defaults.
             */
            private fun determineTrackers(screen: AnalyticsScreen): Set<TrackerType> {
                val trackers = TrackerType.DEFAULT_TRACKERS
                val shouldTrak = screen.hasListItems || screen == AnalyticsScreen.SimilarListingCard || isFromDetail(screen)
                return if (shouldTrak) trackers + TrackerType.TRAKTOR else trackers
            }

            /**
             * The first four cases are type checks that match any instance of those screen
             * classes. ScheduleTourPersonalInfo is matched by equality.
             */
            private fun isFromDetail(screen: AnalyticsScreen): Boolean = when (screen) {
                is AnalyticsScreen.PM.DetailFrag,
                is AnalyticsScreen.Z.DetailFrag,
                is AnalyticsScreen.Messaging,
                is AnalyticsScreen.MessageListing,
                    -> true
                AnalyticsScreen.ScheduleTourPersonalInfo -> true
                else -> false
            }
        }

        /**
         * Cases are tried in order, so a tour request overrides every screen check. A screen that
         * matches none of them gets an empty name.
         */
        override val traktorName = when {
            isTourRequest -> "TOUR_BOOKING_SUBMIT_CLICK"
            screen == AnalyticsScreen.SimilarListingCard -> "DETAIL_MESSAGE_SIMILAR"
            screen.hasListItems -> "LIST_ITEM_MESSAGE"
            isFromDetail(screen) -> "DETAIL_MESSAGE"
            else -> ""
        }
        /**
         * Only one screen block runs, with SimilarListingCard checked first; the shared keys after
         * the if chain are written for every screen.
         */
        override val traktorAttributes: Map<String, Any?> = buildMap {
            // The messaged rentable gets detail props built with feed badges. The associated
            // rentable is nested under "similarProperty" without badges, and shownPropertyIds is
            // null when no shown list was given.
            if (screen == AnalyticsScreen.SimilarListingCard) {
                val similarProperty = associatedRentable?.toTraktorDetailProps(emptyList()).orEmpty()
                putAll(rentable?.toTraktorDetailProps(rentableFeedBadges).orEmpty())
                put("similarProperty", similarProperty)
                put("shownPropertyIds", shownRentables?.mapNotNull { it?.getTraktorPropertyId() })
            } else if (screen.hasListItems || screen == AnalyticsScreen.SimilarListingCard) {
                putAll(rentable?.toTraktorListItemProps(rentableFeedBadges).orEmpty())
            } else if (isFromDetail(screen)) {
                // Detail screens use the detail badges; list screens above use the list-item form
                // with feed badges.
                putAll(rentable?.toTraktorDetailProps(rentableDetailBadges).orEmpty())
            }
            // Written even when the rentable is null, so the key is always present.
            put("messagedListingId", rentable?.id)
            // Name and email are always listed. Phone and moveInDate are added only when non-null
            // and not blank, giving e.g. [name, email, moveInDate].
            put("completedFields", mutableListOf<String>().apply {
                add("name")
                add("email")
                if (!phone.isNullOrBlank()) {
                    add("phone")
                }
                if (!moveInDate.isNullOrBlank()) {
                    add("moveInDate")
                }
            })
            put("hasCustomizedMessage", messageModified)
            put("origin", messageListOrigin?.identifier)
            put("createdAlert", createdAlert)
            put("messageId", messageId)
        }

        init {
            addUserProp("last_message_sent_on", FormatUtil.currentDateInMixpanelFormat())
            // The rentable may be null; the nullable-receiver extension turns it, with the
            // favorite flag, into secondary properties.
            addSecondaryProps(rentable.toEventProps(isFavorited))
            addProp("message_modified", messageModified)
            addProp("num_messages_sent", numMessagesSent)
            // The digit filter runs before the blank check, so a phone with no digits, such as
            // "ext.", sets no user property.
            phone?.filter { it.isDigit() }?.takeIf { it.isNotBlank() }?.also {
                addUserProp("phone", it)
            }
        }
    }

    /**
     * The screen is not passed to the base class; it only supplies the Mixpanel Page Name.
     */
    class ViewModal(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isInAppMessaging: Boolean
    ) : MessageAnalyticsEvent(
        eventName = "View Message Modal",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ),
        MixpanelEvent {
        override val mixpanelName = "View Message Modal"
        override val mixpanelAttributes = buildMap {
            putAll(rentable.mixpanelDetailProperties)
            // A non-Mixpanel screen yields a null Page Name.
            put("Page Name", (screen as? MixpanelScreen)?.mixpanelName)
            put("isMessaging3.0", isInAppMessaging)
        }
    }

    /**
     * Like ViewModal, but without the in-app messaging flag.
     */
    class ViewMM(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable
    ) : MessageAnalyticsEvent(eventName = "View MultiMessage Modal", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName = "View MultiMessage Modal"
        override val mixpanelAttributes = buildMap {
            putAll(rentable.mixpanelDetailProperties)
            put("Page Name", (screen as? MixpanelScreen)?.mixpanelName)
        }
    }
}
