/*
 * Defines the landlord-side analytics events as subclasses of one base class. Each subclass fixes
 * its event name and its set of trackers when it is built and passes them up to AnalyticsEvent.
 * Most subclasses also implement MixpanelEvent, giving a Mixpanel name such as "Click" or "User
 * Success" and an attribute map, usually a page name taken from the screen plus a click type.
 * Call-specific data such as counts, prices or property details is attached in init blocks through
 * addProp and addSecondaryProps, which run after the base constructor and the attribute map
 * initializer. Events that take no parameters are singleton objects, so one instance serves every
 * use.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.PhotoSource
import com.selmeria.analytics.enums.ProListingType
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType

/**
 * Adds no behavior and only forwards its arguments to AnalyticsEvent, so each nested type chooses
 * its own eventName and trackers. When a subclass passes no trackers, TrackerType.DEFAULT_TRACKERS
 * applies.
 */
abstract class ProAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS,
) : AnalyticsEvent(screenName = screenName, action = action, value = value, email = email, eventName = eventName, trackers = trackers) {

    /**
     * Passes only eventName, so it keeps the default tracker set instead of adding Mixpanel
     * explicitly like the click events below. Its attributes are a read-only map shared by every
     * use of this object.
     */
    object AcceptMessage : ProAnalyticsEvent(eventName = "Manage: Accept Message"), MixpanelEvent {
        override val mixpanelName = "Accept Message"
        override val mixpanelAttributes = mapOf("isMessaging3.0" to true)
    }

    /**
     * Set plus element builds a new set, so if Mixpanel is already among the defaults it still
     * appears only once.
     */
    class AddAnotherProperty(screen: AnalyticsScreen) : ProAnalyticsEvent(
        eventName = "Manage: Tapped Add Property",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        /**
         * The as? cast yields null when the screen does not implement MixpanelScreen, so Page Name
         * is then stored with a null value, which the Any? value type permits.
         */
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Add Property",
        )
    }

    class AddedPhoto(numPhotos: Int, source: PhotoSource) : ProAnalyticsEvent(
        eventName = "Manage: Took Photo",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        /**
         * The page name is fixed to the add-photos screen because this event takes no screen
         * argument.
         */
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to AnalyticsScreen.Pro.AddPhotos.mixpanelName,
            "Click Type" to "Add Photos",
        )

        /**
         * Runs after mixpanelAttributes is built and records the source's friendlyName text, not
         * the enum constant itself.
         */
        init {
            addProp("num_photos", numPhotos)
            addProp("photo_source", source.friendlyName)
        }
    }

    class ClickGetStarted(screen: AnalyticsScreen) : ProAnalyticsEvent(
        eventName = "Manage: Clicked Get Started",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Get Started",
        )

        /**
         * EVENT repeats the eventName text passed above, so the two must be edited together or
         * EVENT will stop matching the name this event is created with.
         */
        companion object {
            const val EVENT = "Manage: Clicked Get Started"
        }
    }

    /**
     * Reported to Mixpanel as "User Success" with Action "Create Listing" rather than as a click;
     * published is recorded under did_publish.
     */
    class Completed(published: Boolean, property: AnalyticsRentable) : ProAnalyticsEvent(
        eventName = "Manage: Completed Manage",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "User Success"
        override val mixpanelAttributes = mutableMapOf<String, Any?>("Action" to "Create Listing")

        init {
            addProp("did_publish", published)
            // The result of property.toEventProps(false) goes to addSecondaryProps, kept apart
            // from the addProp call above.
            addSecondaryProps(property.toEventProps(false))
        }

        companion object {
            const val EVENT = "Manage: Completed Manage"
        }
    }

    class ConfirmAddress(hideAddress: Boolean, screen: AnalyticsScreen) : ProAnalyticsEvent(
        eventName = "Manage: Confirm Address",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Confirm Address",
        )

        init {
            // hideAddress is recorded as given, so true and false both produce a hide_address
            // prop.
            addProp("hide_address", hideAddress)
        }
    }

    class ConfirmPrice(price: Int, screen: AnalyticsScreen) : ProAnalyticsEvent(
        eventName = "Manage: Confirm Price",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Set Monthly Price",
        )

        /**
         * The price is recorded as the given Int, with no unit or currency conversion here.
         */
        init {
            addProp("price", price)
        }
    }

    class ConfirmPropertyLayout(beds: Int, baths: Int, screen: AnalyticsScreen) : ProAnalyticsEvent(
        eventName = "Manage: Confirm Beds Baths",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Input Bedrooms Bathrooms",
        )

        /**
         * Beds and baths become two separate props; for example, beds 2 and baths 1 give
         * num_beds=2 and num_baths=1.
         */
        init {
            addProp("num_beds", beds)
            addProp("num_baths", baths)
        }
    }

    class ConfirmPropertyType(propertyType: PropertyType, screen: AnalyticsScreen) : ProAnalyticsEvent(
        eventName = "Manage: Confirm Property Type",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Confirm Property Type",
        )

        init {
            // Records the property type's friendlyName text rather than the enum constant.
            addProp("property_type", propertyType.friendlyName)
        }
    }

    /**
     * No eventName is passed, so it stays null, and the only tracker is Mixpanel.
     */
    object CreateAccount : ProAnalyticsEvent(trackers = setOf(TrackerType.MIXPANEL)), MixpanelEvent {
        override val mixpanelName = "User Success"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Action" to "Account Creation",
            "Role" to "landlord",
        )
    }

    /**
     * Each instance builds a new read-only map holding the given reason under Decline Reason. Like
     * AcceptMessage, it uses the default trackers.
     */
    class DeclineMessage(reason: String) : ProAnalyticsEvent(eventName = "Manage: Decline Message"), MixpanelEvent {
        override val mixpanelName = "Decline Message"
        override val mixpanelAttributes = mapOf("isMessaging3.0" to true, "Decline Reason" to reason)
    }

    /**
     * Has no Page Name attribute because it takes no screen, and as an object it carries no
     * per-call data.
     */
    object DeletePhoto : ProAnalyticsEvent(
        eventName = "Manage: Delete Photo",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Click Type" to "Delete Photo",
        )
    }

    class EditExisting(screen: AnalyticsScreen, listingType: ProListingType, property: AnalyticsRentable) : ProAnalyticsEvent(
        eventName = "Manage: Edit Existing Listing",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        /**
         * Listing Type holds listingType.identifier, not the enum value.
         */
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Edit Listing",
            "Listing Type" to listingType.identifier,
        )

        /**
         * Property details go in as secondary props, built the same way as in Completed.
         */
        init {
            addSecondaryProps(property.toEventProps(false))
        }
    }

    /**
     * Same attribute shape as PreviewListing and ScreeningTap; only the event name and the click
     * type differ.
     */
    class LeaseTap(screen: AnalyticsScreen, listingType: ProListingType) : ProAnalyticsEvent(
        eventName = "Manage: Tapped Create Lease",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Create Lease Agreement",
            "Listing Type" to listingType.identifier,
        )
    }

    class PreviewListing(screen: AnalyticsScreen, listingType: ProListingType) : ProAnalyticsEvent(
        eventName = "Manage: Preview New Listing",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Preview",
            "Listing Type" to listingType.identifier,
        )
    }

    /**
     * Unlike the other click events here, its trackers are Mixpanel alone rather than the defaults
     * plus Mixpanel.
     */
    class PublishListing(listingType: ProListingType, screen: AnalyticsScreen) : ProAnalyticsEvent(
        eventName = "Manage: Publish Listing",
        trackers = setOf(TrackerType.MIXPANEL)
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Publish Listing",
            "Listing Type" to listingType.identifier,
        )
    }

    class ReorderPhoto(toPosition: Int) : ProAnalyticsEvent(
        eventName = "Manage: Reorder Photo",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        /**
         * Has no Page Name because the constructor takes no screen.
         */
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Click Type" to "Reorder Photo",
        )

        /**
         * Only the destination index is recorded; the starting position is not passed in.
         */
        init {
            addProp("to_position", toPosition)
        }
    }

    class ScreeningTap(screen: AnalyticsScreen, listingType: ProListingType) : ProAnalyticsEvent(
        eventName = "Manage: Tapped Screening",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Click Type" to "Screen Renters",
            "Listing Type" to listingType.identifier,
        )
    }

    class SharedListing(screen: AnalyticsScreen, listingType: ProListingType, property: AnalyticsRentable) : ProAnalyticsEvent(
        eventName = "Manage: Shared Listing",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName = "Click"
        /**
         * Uses the key Action instead of Click Type, while the Mixpanel name is still "Click".
         */
        override val mixpanelAttributes = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
            "Action" to "Shared Listing",
            "Listing Type" to listingType.identifier,
        )

        init {
            addSecondaryProps(property.toEventProps(false))
        }
    }

    /**
     * Does not implement MixpanelEvent and passes only eventName, so it has no Mixpanel name or
     * attributes and uses the default trackers.
     */
    class UpdatedStatus(newStatus: String, oldStatus: ListingStatus, property: AnalyticsRentable) : ProAnalyticsEvent(
        eventName = "Manage: Updated Status"
    ) {
        init {
            // desired_status receives a String, while status receives the ListingStatus value
            // itself, so the two props hold different kinds of value.
            addProp("desired_status", newStatus)
            addProp("status", oldStatus)
            addSecondaryProps(property.toEventProps(false))
        }
    }

    /**
     * Verify phone screen
     */
    object VerifyTapCallAgain : ProAnalyticsEvent(eventName = "Manage: Tap Call Again")
    /**
     * These events carry only an eventName: no props, no Mixpanel data and the default trackers,
     * each a single shared object.
     */
    object VerifyTapCallInstead : ProAnalyticsEvent(eventName = "Manage: Tap Call Me Instead")
    object VerifyTapContinueAddPhone : ProAnalyticsEvent(eventName = "Manage: Tap Continue Add Phone")
    object VerifyTapResendCode : ProAnalyticsEvent(eventName = "Manage: Tap Resend Code")
    object VerifyTapTextInstead : ProAnalyticsEvent(eventName = "Manage: Tap Text Me Instead")
}
