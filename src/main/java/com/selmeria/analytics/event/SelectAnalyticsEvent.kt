/*
 * Defines the events for viewing a listing and messaging its owner. Each subtype takes the screen
 * where it fired, and its identifier becomes screenName. Each also fixes an event name. In init,
 * the listing's props from toEventProps are attached through addSecondaryProps, using the favorite
 * state the caller passes.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps

sealed class SelectAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    screenName = screenName,
    eventName = eventName,
    action = action,
    value = value,
    email = email,
    trackers = trackers
) {
    /**
     * Unlike the posting events, isFavorited reflects the user's real state and is supplied by the
     * caller.
     */
    class ListingViewed(
        screen: AnalyticsScreen,
        listing: AnalyticsRentable,
        isFavorited: Boolean
    ) : SelectAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Screen: VIP Listing Detail"
    ) {
        init {
            addSecondaryProps(listing.toEventProps(isFavorited = isFavorited))
        }
    }

    /**
     * Only this event forwards email to the base.
     */
    class MessageSend(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable?,
        email: String,
        messageModified: Boolean,
        isFavorited: Boolean
    ) : SelectAnalyticsEvent(
        screenName = screen.identifier,
        email = email,
        eventName = "VIP Property Messaged"
    ) {
        init {
            // Tells whether the user edited the prefilled message before sending.
            addProp("message_modified", messageModified)
            addSecondaryProps(rentable.toEventProps(isFavorited = isFavorited))
        }
    }

    /**
     * Has the same shape as ListingViewed but a different event name, and takes a single rentable
     * although it reports several properties messaged.
     */
    class MultiMessageSend(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorited: Boolean
    ) : SelectAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "VIP Properties Messaged"
    ) {
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited = isFavorited))
        }
    }
}
