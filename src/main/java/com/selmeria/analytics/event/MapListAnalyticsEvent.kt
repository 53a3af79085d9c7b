/*
 * Defines the analytics events for the map and list search screens as subclasses of a sealed base
 * that passes screen name, event name, action, value, email and a tracker set up to
 * AnalyticsEvent. Each subclass builds its payload while it is constructed. Generic properties go
 * through addProp, addSecondaryProps and addUserProp. Traktor and Mixpanel names and attribute
 * maps go through the TraktorEvent and MixpanelEvent interfaces. Subclasses that pass no tracker
 * set get TrackerType.DEFAULT_TRACKERS, and helpers such as toEventProps and
 * toTraktorListItemProps turn rentables, pins and queries into property maps.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsPin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.AnalyticsSearchQuery
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.getTraktorPropertyId
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toLocationInfo
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps

/**
 * Events associated with the map and list search screens.
 */
sealed class MapListAnalyticsEvent(
    screenName: String?=null,
    action: String?=null,
    value: Int?=null,
    email: String?=null,
    eventName: String?=null,
    trackers: Set<TrackerType> =TrackerType.DEFAULT_TRACKERS
): AnalyticsEvent(
    screenName = screenName, eventName = eventName, action = action, value = value, email = email, trackers = trackers
) {

    /**
     * Passes an explicit set of five trackers instead of the default set, and carries no
     * properties beyond the screen and event name.
     */
    class LocateMeClicked(
        screen: AnalyticsScreen
    ): MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName ="Locate Me",
        trackers = setOf(
            TrackerType.ABEXPERIMENTS,
            TrackerType.ADJUST,
            TrackerType.BLUESHIFT,
            TrackerType.CRASHLYTICS,
            TrackerType.FIREBASE,
        )
    )

    /**
     * Sent to Traktor when the search location changes.
     */
    class LocationChanged(
        screen: AnalyticsScreen
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Location Changed",
        trackers = setOf(TrackerType.TRAKTOR)
    ), TraktorEvent {
        /**
         * Uses a fixed Traktor name with an empty attribute map, so only the name identifies the
         * change.
         */
        override val traktorName = "LOCATION_CHANGE"
        override val traktorAttributes = mapOf<String, Any?>()
    }

    /**
     * Records the caller's mode string under "mode" and uses the default trackers.
     */
    class ToggleModes(
        screen: AnalyticsScreen,
        mode: String
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Toggle Map List"
    ) {
        init {
            addProp("mode", mode)
        }
    }

    /**
     * The Traktor name, the Traktor attributes and the tracker set all depend on the screen, and
     * they are decided independently of each other.
     */
    class Hide(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorited: Boolean,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        action = "Click Hide",
        eventName = "Click Hide",
        trackers = determineTrackers(screen)
    ), TraktorEvent {

        override val traktorName: String
        override val traktorAttributes: Map<String, Any?>

        init {
            // hasListItems is tested first, so a screen that is both a list and a detail screen
            // takes the list branch; a screen that is neither gets an empty name.
            traktorName = when {
                screen.hasListItems -> "LIST_ITEM_DISLIKE"
                screen.isDetail -> "DETAIL_DISLIKE"
                else -> ""
            }

            // The attributes are built in a mutable map and assigned once, because a val declared
            // without an initializer must be set exactly once in init.
            val tempTraktorAttributes = mutableMapOf<String, Any?>()
            if (screen.hasListItems) {
                tempTraktorAttributes += rentable.toTraktorListItemProps(rentableFeedBadges)
            } else if (screen.isDetail) {
                // Detail screens use the detail badges but the same list-item mapper. When neither
                // branch applies, the attributes stay an empty map.
                tempTraktorAttributes += rentable.toTraktorListItemProps(rentableDetailBadges)
            }
            traktorAttributes = tempTraktorAttributes

            // Rentable event props, including the favorite flag, are added on every screen.
            addSecondaryProps(rentable.toEventProps(isFavorited))
        }

        companion object {
            /**
             * Lives in the companion because it is evaluated in the superclass constructor call,
             * where no instance member can be used yet. TRAKTOR is added only for screens with
             * list items.
             */
            private fun determineTrackers(screen: AnalyticsScreen): Set<TrackerType> =
                if (screen.hasListItems) {
                    TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
                } else TrackerType.DEFAULT_TRACKERS
        }
    }

    /**
     * Mirrors Hide without any Traktor data: it uses the default trackers, sets action and event
     * name to the same text, and adds the rentable props.
     */
    class Unhide(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorited: Boolean
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        action = "Click Unhide",
        eventName = "Click Unhide"
    ) {
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited))
        }
    }

    class SimilarListingClicked(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>,
        associatedRentable: AnalyticsRentable?,
        shownRentables: List<AnalyticsRentable?>?,
        listName: String
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT,
        trackers = trackers
    ), TraktorEvent, MixpanelEvent {

        override val traktorName: String
        override val traktorAttributes: Map<String, Any?>
        override val mixpanelName = "Click Similar Listings"
        override val mixpanelAttributes: Map<String, Any?>

        init {

            //region Traktor
            traktorName = "LIST_ITEM_CLICK"
            // Get Clicked rentable traktor props
            val clickedPropsTraktor = rentable.toTraktorDetailProps(rentableFeedBadges)
            // A null associated rentable yields an empty map, so the attributes then hold only the
            // three keys added below.
            val associatedRentablePropsTraktor = associatedRentable?.toTraktorDetailProps(
                rentableDetailBadges
            ) ?: mapOf()

            // Map plus lets the three added keys replace any same-named keys from the associated
            // rentable's props. The clicked rentable is nested as a whole map under
            // "similarProperty".
            traktorAttributes = associatedRentablePropsTraktor + mutableMapOf<String, Any?>().apply {
                put("similarProperty", clickedPropsTraktor)
                // A null list stores null. Null entries, and entries whose id mapping returns
                // null, are dropped by mapNotNull.
                put("shownPropertyIds", shownRentables?.mapNotNull { it?.getTraktorPropertyId() })
                put("listName", listName)
            }
            //endregion

            //region Mixpanel
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                put("City State Location", rentable.cityState)
                // The page type is derived from the clicked rentable, not the associated one,
                // while the location value is always "Detail Bottom".
                put("Detail Page Type", DetailPageType.findByRentable(rentable).identifier)
                put("Similar Listing Location", "Detail Bottom")
            }
            //endregion
        }

        companion object {
            const val EVENT = "Similar Listing Clicked"

            /**
             * Set addition collapses duplicates, so this is the default set plus TRAKTOR and
             * MIXPANEL at most once each.
             */
            private val trackers =
                TrackerType.DEFAULT_TRACKERS +
                TrackerType.TRAKTOR +
                TrackerType.MIXPANEL
        }
    }

    /**
     * Carries no screen name. The count and page are always sent, but the listing properties only
     * when results exist.
     */
    class SearchViewed(
        query: AnalyticsSearchQuery?,
        rentables: List<AnalyticsRentable>?,
        numResults: Int,
        page: Int,
        shortTerm: Boolean?,
    ) : MapListAnalyticsEvent(
        eventName = EVENT
    ) {
        init {
            addProp("num_results", numResults)
            addProp("page", page)

            // The query may be null, so toEventProps is called here as an extension on a nullable
            // receiver.
            addSecondaryProps(query.toEventProps())

            // Accommodate empty search results
            if (!rentables.isNullOrEmpty()) {
                // A null isMultiUnit counts as single. For example, flags true, false and null
                // give one building id and two listing ids.
                val (multi, single) = rentables.groupBy { it.isMultiUnit == true }
                        .run { this[true].orEmpty() to this[false].orEmpty() }

                // Location info comes from the first rentable only.
                addSecondaryProps(rentables[0].toLocationInfo())

                addProp("listing_ids", single.map { it.id })
                addProp("building_ids", multi.map { it.id })
                // Companion.shortTerm names the key constant, since the bare name would resolve to
                // the constructor parameter. The flag is sent only for non-empty results.
                addProp(Companion.shortTerm, shortTerm)
            }
        }

        companion object {
            const val EVENT = "Search Viewed"
            const val shortTerm = "short_term"
        }
    }

    //region Permission Events
    class LocationPermissionRequested(
        screen: AnalyticsScreen
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Permission Requested"
    ) {
        /**
         * All three permission events tag "type" as location. Granted and denied also set a
         * user-level property.
         */
        init {
            addProp("type", "location")
        }
    }

    class LocationPermissionGranted(
        screen: AnalyticsScreen
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Permission Granted"
    ) {
        init {
            addProp("type", "location")
            // Sets the user property to true here; the denied event sets it to false.
            addUserProp("Location Permission", true)
        }
    }

    class LocationPermissionDenied(
        screen: AnalyticsScreen
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Permission Denied"
    ) {
        init {
            addProp("type", "location")
            addUserProp("Location Permission", false)
        }
    }
    //endregion

    class SearchListLoaded(
        screen: AnalyticsScreen,
        matching: Int
    ) : MapListAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Search List Loaded"
    ) {
        init {
            addProp("matching", matching)
        }
    }

    /**
     * A singleton with a fixed screen name, used when no screen object is passed.
     */
    object NoResultsDisplayed: MapListAnalyticsEvent(
        screenName = "No Results Card",
        eventName = "No Results Displayed",
    )

    //region Traktor Events
    class FeedItemClicked(
        rentable: AnalyticsRentable,
        rentableFeedBadges: List<String>,
        position: Int
    ) : MapListAnalyticsEvent(
        trackers = trackers,
        eventName = "Feed Item Clicked"
    ), TraktorEvent {
        override val traktorName = "LIST_ITEM_CLICK"
        /**
         * plus returns a new map in which railNumber overrides any same key from the list-item
         * props.
         */
        override val traktorAttributes =
                rentable.toTraktorListItemProps(rentableFeedBadges)
                        .plus("railNumber" to position)

        companion object {
            private val trackers =
                TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
        }
    }

    /**
     * Sent only to Traktor. The three lists are passed through as given, and the indices are not
     * checked against the visible list.
     */
    class FeedItemImpression(
        loadedProperties: List<AnalyticsRentable>,
        visibleProperties: List<AnalyticsRentable>,
        visiblePropertyIndices: List<Int>,
        listName: String?
    ) : MapListAnalyticsEvent(
        trackers = setOf(TrackerType.TRAKTOR),
        eventName = EVENT
    ), TraktorEvent {

        override val traktorName = "LIST_ITEM_IMPRESSION"
        override val traktorAttributes: Map<String, Any?>

        init {
            traktorAttributes = mutableMapOf<String, Any?>().apply {
                put("loadedPropertyIds" , loadedProperties.map { it.getTraktorPropertyId() })
                put("visiblePropertyIds" , visibleProperties.map { it.getTraktorPropertyId() })
                put("visiblePropertyIndicies", visiblePropertyIndices)
                put("listName", listName)
            }
        }

        companion object {
            const val EVENT = "List Item Impression"
        }
    }

    class PinClick(
        pin: AnalyticsPin
    ) : MapListAnalyticsEvent(
        trackers = setOf(TrackerType.TRAKTOR),
        eventName = "Pin Click"
    ), TraktorEvent {
        override val traktorName = "PIN_CLICK"
        /**
         * The attribute map is produced by the pin's own mapping helper.
         */
        override val traktorAttributes = pin.toEventProps()
    }
    //endregion

    //region Deep Link Events
    class DeepLinkToArea(
        url: String?,
        invite: Boolean
    ) : MapListAnalyticsEvent(
        eventName = "Area Deep Link"
    ) {
        init {
            addProp("invite", invite)

            // A null url adds no location props. Split always returns at least one element, so
            // "a/b" gives city a, hood b and filter "none", and an empty url gives an empty city.
            url?.split('/')?.let {
                addProp("city", if (it.isNotEmpty()) it[0] else "none")
                addProp("hood", if (it.size > 1) it[1] else "none")
                addProp("filter", if (it.size > 2) it[2] else "none")
            }
        }
    }

    class DeepLinkToList(
        invite: Boolean
    ) : MapListAnalyticsEvent(
        eventName = "List Deep Link"
    ) {
        /**
         * Records only the invite flag, with no url parsing.
         */
        init {
            addProp("invite", invite)
        }
    }
    //endregion
}
