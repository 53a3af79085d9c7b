/*
 * Defines the analytics events for the PaP posting flow as one sealed hierarchy. Each subtype
 * fixes an event name and passes it to AnalyticsEvent. Parameterless steps are objects, so one
 * shared instance is reused for every report. Steps that carry data are classes, and their init
 * blocks attach values. Scalar inputs go through addProp under snake_case keys. A whole pad is
 * expanded by toEventProps and attached through addSecondaryProps.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps

/**
 * Forwards every argument to AnalyticsEvent unchanged. No subtype below sets anything but
 * eventName, so screenName, action, value and email stay null and trackers stays DEFAULT_TRACKERS.
 */
sealed class PostAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS,
) : AnalyticsEvent(
    screenName = screenName,
    eventName = eventName,
    action = action,
    value = value,
    email = email,
    trackers = trackers
) {

    /**
     * Objects carry no per-call props, so sending the same instance twice yields identical events.
     */
    object VisitLanding : PostAnalyticsEvent(
        eventName = "PaP: Visit Landing Screen"
    )

    object ClickGetStarted : PostAnalyticsEvent(
        eventName = "Pap: Clicked Get Started"
    )

    class SharedPad(
        pad: AnalyticsRentable
    ) : PostAnalyticsEvent(
        eventName = "PaP: Shared Pad"
    ) {
        init {
            // The posting flow has no favorite state, so isFavorited is hard-coded to false for
            // every pad-based event in this file.
            addSecondaryProps(pad.toEventProps(isFavorited = false))
        }
    }

    class ConfirmAddress(
        hideAddress: Boolean
    ) : PostAnalyticsEvent(
        eventName = "Pap: Confirm Address"
    ) {
        init {
            addProp("hide_address", hideAddress)
        }
    }

    class ConfirmPropertyType(
        propertyType: String
    ) : PostAnalyticsEvent(
        eventName = "PaP: Confirm Property Type"
    ) {
        init {
            addProp("property_type", propertyType)
        }
    }

    class TookPhoto(
        photoSource: String,
        totalPhotos: Int
    ) : PostAnalyticsEvent(
        eventName = "PaP: Took Photo"
    ) {
        init {
            addProp("photo_source", photoSource)
            // Records the running total passed in, not a delta, so the caller must count photos
            // before building the event.
            addProp("num_photos", totalPhotos)
        }
    }

    class ConfirmBedsBaths(
        numBeds: Int?,
        numBaths: Int?
    ) : PostAnalyticsEvent(
        eventName = "PaP: Confirm Beds Baths"
    ) {
        init {
            // Either count may be null when the user skipped that field, and the null is handed to
            // addProp as is.
            addProp("num_beds", numBeds)
            addProp("num_baths", numBaths)
        }
    }

    object PreviewPad : PostAnalyticsEvent(
        eventName = "PaP: Preview New Pad"
    )

    class PublishPad(
        pad: AnalyticsRentable
    ) : PostAnalyticsEvent(
        eventName = "PaP: Create New Pad"
    ) {
        init {
            addSecondaryProps(pad.toEventProps(isFavorited = false))
        }
    }

    object ManagePhotos : PostAnalyticsEvent(
        eventName = "PaP: Manage Photos"
    )

    object DeletePhoto : PostAnalyticsEvent(
        eventName = "PaP: Delete Photo"
    )

    class ReorderPhoto(
        toPosition: Int
    ) : PostAnalyticsEvent(
        eventName = "PaP: Reorder Photo"
    ) {
        init {
            // Passed through without range checking, so the index base is whatever the caller
            // uses.
            addProp("to_position", toPosition)
        }
    }

    class StatusUpdated(
        pad: AnalyticsRentable,
        desiredStatus: String,
        status: String
    ) : PostAnalyticsEvent(
        eventName = "PaP: Updated Status"
    ) {
        init {
            // Both the requested and the resulting status are recorded, so a mismatch between them
            // can be seen.
            addProp("desired_status", desiredStatus)
            addProp("status", status)
            addSecondaryProps(pad.toEventProps(isFavorited = false))
        }
    }

    class ConfirmPrice(
        price: Int
    ) : PostAnalyticsEvent(
        eventName = "PaP: Confirm Price"
    ) {
        init {
            addProp("price", price)
        }
    }

    class FlowCompleted(
        pad: AnalyticsRentable,
        shared: Boolean
    ) : PostAnalyticsEvent(
        eventName = "PaP: Completed PaP"
    ) {
        init {
            // Tells whether the user shared the pad before finishing the flow, alongside the same
            // pad props that SharedPad and PublishPad attach.
            addProp("did_share", shared)
            addSecondaryProps(pad.toEventProps(isFavorited = false))
        }
    }

    class EditPad(
        pad: AnalyticsRentable
    ) : PostAnalyticsEvent(
        eventName = "PaP: Edit Existing Pad"
    ) {
        init {
            addSecondaryProps(pad.toEventProps(isFavorited = false))
        }
    }
}
