/*
 * Defines the analytics events that a rental's detail screen emits. Each one is a subclass of an
 * abstract base that passes a screen name, action, generic event name and tracker set to
 * AnalyticsEvent. Init blocks attach generic properties through the inherited addProp and
 * addSecondaryProps, so those properties exist as soon as the event is constructed. Events that
 * also implement TraktorEvent or MixpanelEvent carry their own SDK name and attribute map, often
 * built from AnalyticsRentable helpers such as toTraktorDetailProps and mixpanelDetailProperties.
 * Several subclasses widen the tracker set to add TRAKTOR, MIXPANEL or ALL_TRACKERS.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.sdk.mixpanel.mixpanelDetailProperties
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.getTraktorPropertyId
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toTraktorDetailProps

/**
 * Every constructor parameter has a default, so a subclass passes only what it needs. One that
 * omits trackers gets TrackerType.DEFAULT_TRACKERS, and one that omits screenName, action or
 * eventName passes null.
 */
abstract class DetailAnalyticsEvent constructor(
    screenName: String? = null,
    action: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    screenName = screenName,
    eventName = eventName,
    action = action,
    trackers = trackers
) {

    /**
     * Used when a [rentable] Virtual 3D Tour is played on screen.
     * @see ViewedListing
     */
    class Virtual3DTourPlay(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        rentableDetailBadges: List<String>
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Virtual 3D Tour Play",
        trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)
    ), TraktorEvent, MixpanelEvent {
        /**
         * The Traktor and Mixpanel names differ from the generic eventName. One play therefore
         * yields "Virtual 3D Tour Play" as the generic name, "VIRTUAL_3D_TOUR_PLAY" for Traktor
         * and "Play Media" for Mixpanel.
         */
        override val traktorName = "VIRTUAL_3D_TOUR_PLAY"
        /**
         * Detail properties come from the rentable plus its badge labels. The impression classes
         * take no rentable and send an empty map instead.
         */
        override val traktorAttributes = rentable.toTraktorDetailProps(rentableDetailBadges)

        override val mixpanelName = "Play Media"
        /**
         * Play and impression events share their Mixpanel names, so within those names mediaType
         * is the only attribute that separates 3D from video.
         */
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf(
            "mediaType" to "3D"
        )
    }

    /**
     * Used when a Virtual 3D Tour becomes visible on screen.
     * @see ViewedListing
     */
    class Virtual3DTourImpression(screen: AnalyticsScreen) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Virtual 3D Tour Impression",
        trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)
    ), TraktorEvent, MixpanelEvent {
        override val traktorName = "VIRTUAL_3D_TOUR_IMPRESSION"
        /**
         * This is empty because the constructor receives only a screen, with no rentable to
         * describe.
         */
        override val traktorAttributes = emptyMap<String, Any>()

        override val mixpanelName = "Encounter Media"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf(
            "mediaType" to "3D"
        )
    }

    /**
     * Used when a [rentable] Virtual Video Tour is played on screen.
     * @see ViewedListing
     */
    class VirtualVideoTourPlay(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        rentableDetailBadges: List<String>
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Virtual Video Tour Play",
        trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)
    ), TraktorEvent, MixpanelEvent {
        override val traktorName = "VIRTUAL_VIDEO_TOUR_PLAY"
        override val traktorAttributes = rentable.toTraktorDetailProps(rentableDetailBadges)

        override val mixpanelName = "Play Media"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf(
            "mediaType" to "Video"
        )
    }

    /**
     * Used when a Virtual Video Tour becomes visible on screen.
     * @see ViewedListing
     */
    class VirtualVideoTourImpression(screen: AnalyticsScreen) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Virtual Video Tour Impression",
        trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)
    ), TraktorEvent, MixpanelEvent {
        override val traktorName = "VIRTUAL_VIDEO_TOUR_IMPRESSION"
        override val traktorAttributes = emptyMap<String, Any>()

        override val mixpanelName = "Encounter Media"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf(
            "mediaType" to "Video"
        )
    }

    /**
     * Used when a 3D tour becomes visible on screen.
     * @see VirtualVideoTourImpression
     */
    class VirtualThreeDTourImpression(screen: AnalyticsScreen) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Virtual 3D Tour Impression",
        trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)
    ), TraktorEvent, MixpanelEvent {
        /**
         * This shares the generic eventName "Virtual 3D Tour Impression" with
         * Virtual3DTourImpression. It differs only in its Traktor name and in mediaType "3D Tour"
         * instead of "3D", so only the SDK payloads tell the two classes apart.
         */
        override val traktorName = "VIRTUAL_THREE_D_TOUR_IMPRESSION"
        override val traktorAttributes = emptyMap<String, Any>()

        override val mixpanelName = "Encounter Media"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf(
            "mediaType" to "3D Tour"
        )
    }

    /**
     * Used when a [rentable] 3D tour is played (opened) on screen.
     * @see VirtualVideoTourPlay
     */
    class VirtualThreeDTourPlay(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        rentableDetailBadges: List<String>
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Virtual 3D Tour Play",
        trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)
    ), TraktorEvent, MixpanelEvent {
        /**
         * This pairs with Virtual3DTourPlay in the same way: same generic eventName and Mixpanel
         * name, but a different Traktor name and mediaType.
         */
        override val traktorName = "VIRTUAL_THREE_D_TOUR_PLAY"
        override val traktorAttributes = rentable.toTraktorDetailProps(rentableDetailBadges)

        override val mixpanelName = "Play Media"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf(
            "mediaType" to "3D Tour"
        )
    }

    /**
     * Sends only the generic event with a single invite flag. It has no screen name, and trackers
     * stay at the default set.
     */
    class DeepLinkToBuilding(invite: Boolean) : DetailAnalyticsEvent(
        eventName = "Building Deep Link"
    ) {
        init {
            addProp("invite", invite)
        }
    }

    /**
     * Same shape as DeepLinkToBuilding; only the event name differs.
     */
    class DeepLinkToListing(invite: Boolean) : DetailAnalyticsEvent(
        eventName = "Listing Deep Link"
    ) {
        init {
            addProp("invite", invite)
        }
    }

    /**
     * Adding MIXPANEL to DEFAULT_TRACKERS produces a Set, so if MIXPANEL is already a default
     * member, the set is unchanged.
     */
    class ScrolledToSection(rentable: AnalyticsRentable, section: String) : DetailAnalyticsEvent(
        eventName = "Detail Section View",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "Detail Scrolled To Section"
            // The rentable's shared detail properties are put in first. The later Page Name and
            // Section puts then overwrite any keys of the same name that those properties contain.
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                putAll(rentable.mixpanelDetailProperties)
                put("Page Name", "Detail")
                put("Section", section)
            }
        }
    }

    /**
     * Action is "Building" only when listing.isMultiUnit is exactly true; false and null both give
     * "Listing". No constructor parameter is named trackers, so the super call uses the private
     * companion set: DEFAULT_TRACKERS plus TRAKTOR.
     */
    class ViewedListing(
        screen: AnalyticsScreen,
        listing: AnalyticsRentable,
        rentableProps: Map<String, Any>,
        numScreenListingDetail: Int,
        cheapestFloorplanId: Long?,
        rentableDetailBadges: List<String>
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        action = if (listing.isMultiUnit == true) "Building" else "Listing",
        eventName = EVENT,
        trackers = trackers
    ), TraktorEvent, MixpanelEvent {

        override val traktorName = "DETAIL_IMPRESSION"
        /**
         * Traktor detail comes from the listing and its badges, while the generic properties below
         * come from the separately passed rentableProps.
         */
        override val traktorAttributes = listing.toTraktorDetailProps(rentableDetailBadges)

        override val mixpanelName = "View Page"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("Page Name", "Detail")
        }

        init {
            // The caller-built rentableProps go in as secondary props before the screen count and
            // the short-term flag are added.
            addSecondaryProps(rentableProps)
            addProp("num_screen_listing_detail", numScreenListingDetail)
            // A null cheapestFloorplanId adds no floorplan_id key at all, not a null value. A
            // value such as 42 adds floorplan_id = 42 as another secondary prop.
            cheapestFloorplanId?.let { addSecondaryProps(mapOf("floorplan_id" to it)) }

            // The key is the public shortTerm constant. FloorPlanViewed writes the same
            // "short_term" key as a literal, so the two must stay in step.
            addProp(shortTerm, listing.isShortTerm)
        }

        /**
         * EVENT and shortTerm are public, so other code can read them as ViewedListing.EVENT and
         * ViewedListing.shortTerm. The trackers set stays private to this class.
         */
        companion object {
            const val shortTerm = "short_term"
            const val EVENT = "Screen: Listing Detail"
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
        }
    }

    /**
     * No eventName is given, so the base receives null for it. The Mixpanel payload says what was
     * clicked through its fixed Button Clicked value.
     */
    class ViewAllAmenitiesSelected(val rentable: AnalyticsRentable) : DetailAnalyticsEvent(
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "Click"
            // As in ScrolledToSection, the detail properties go in first so the fixed keys after
            // them win on a clash.
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                putAll(rentable.mixpanelDetailProperties)
                put("Button Clicked", "Show all amenities")
                put("Page Name", "Detail")
            }
        }
    }

    /**
     * There is no eventName here either. It differs from the other "Click" events by Section =
     * "Map" and by having no Button Clicked key.
     */
    class ExploreMapArea(val rentable: AnalyticsRentable) : DetailAnalyticsEvent(
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "Click"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                putAll(rentable.mixpanelDetailProperties)
                put("Section", "Map")
                put("Page Name", "Detail")
            }
        }
    }

    /**
     * The Mixpanel name repeats the generic eventName, and trackers are left at the default set.
     */
    class ClickPoiTab(
        poiType: String
    ) : DetailAnalyticsEvent(eventName = "[POI Widget] Click Tab"), MixpanelEvent {
        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "[POI Widget] Click Tab"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                put("POI Type", poiType)
            }
        }
    }

    /**
     * Same shape as ClickPoiTab, but for a pin click instead of a tab click.
     */
    class ClickPoiPin(
        poiType: String
    ) : DetailAnalyticsEvent(eventName = "[POI Widget] Click Pin"), MixpanelEvent {
        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "[POI Widget] Click Pin"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                put("POI Type", poiType)
            }
        }
    }

    /**
     * Only mixpanelName is overridden, so for this class to compile, MixpanelEvent must provide a
     * default mixpanelAttributes.
     */
    class ViewPoi : DetailAnalyticsEvent(
        eventName = "[POI Widget] View"
    ), MixpanelEvent {
        override val mixpanelName: String

        init {
            mixpanelName = "[POI Widget] View"
        }
    }

    /**
     * Declared as an object, so every use sends the same single instance, with no screen name and
     * no per-call properties.
     */
    object ViewedMonetizedListing : DetailAnalyticsEvent(
        eventName = "Screen: Monetized Listing Detail"
    )

    /**
     * Fired each time that the Card Gallery is viewed.
     */
    class GalleryViewed(
        screen: AnalyticsScreen,
        rentableId: Long?,
        isListing: Boolean,
        gallery: Int
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Screen: Image Gallery"
    ) {

        /**
         * rentableId may be null and is passed on as it is. The gallery count goes under
         * num_screen_gallery.
         */
        init {
            addProp("rentable_id", rentableId)
            addProp("is_listing", isListing)
            addProp("num_screen_gallery", gallery)
        }
    }

    /**
     * Fired each time that the Card VerticalGallery is viewed.
     */
    class VerticalGalleryViewed(
        screen: AnalyticsScreen,
        rentableId: Long?,
        isListing: Boolean
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Screen: Vertical Gallery"
    ) {

        /**
         * Same properties as GalleryViewed, without the gallery count.
         */
        init {
            addProp("rentable_id", rentableId)
            addProp("is_listing", isListing)
        }
    }

    class FloorPlanViewed(
        screen: AnalyticsScreen,
        floorplan: AnalyticsRentable?
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = EVENT
    ), MixpanelEvent {

        companion object {
            const val EVENT = "Screen: Floorplan Detail"
        }

        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            // Mixpanel gets only a Floorplans section click, with none of the rentable detail
            // properties that other Click events here include.
            mixpanelName = "Click"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                put("Section", "Floorplans")
            }

            // floorplan is nullable and toEventProps is called on it directly, so that extension
            // must accept a null receiver. The false argument is passed to it unchanged.
            addSecondaryProps(floorplan.toEventProps(false))
            // Falls back to false when floorplan is null or its isShortTerm is null, so short_term
            // is always a Boolean here.
            addProp("short_term", floorplan?.isShortTerm ?: false)
        }
    }

    /**
     * Shares the generic "Flag Listing" name and property keys with FlagListing. It takes its ids
     * from the rentable and sends a Mixpanel "Click" with Report as the button clicked.
     */
    class ListingReported(
        screen: AnalyticsScreen,
        category: String?,
        rentable: AnalyticsRentable,
        userAgentString: String,
        reason: String?,
        email: String?,
        name: String?
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        action = null,
        eventName = "Flag Listing"
    ), MixpanelEvent {

        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "Click"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                putAll(rentable.mixpanelDetailProperties)
                // category and reason may be null; they are stored as null values rather than left
                // out of the map.
                put("Report Type", category)
                put("Reason", reason)
                put("Button Clicked", "Report")
            }

            // The generic properties include the reporter's email and name as given, including
            // null.
            addProp("category", category)
            addProp("listing_id", rentable.listingId)
            addProp("building_id", rentable.buildingId)
            addProp("user_agent", userAgentString)
            addProp("reason", reason)
            addProp("email", email)
            addProp("name", name)
        }
    }

    /**
     * Builds the same generic payload as ListingReported, but from separately passed ids. Its
     * Mixpanel event is "Report Property", with only the Report Type attribute.
     */
    class FlagListing(
        screen: AnalyticsScreen,
        category: String?,
        listingId: Long?,
        buildingId: Long?,
        userAgentString: String,
        reason: String?,
        email: String?,
        name: String?
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        action = null,
        eventName = "Flag Listing"
    ), MixpanelEvent {

        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "Report Property"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                put("Report Type", category)
            }

            addProp("category", category)
            addProp("listing_id", listingId)
            addProp("building_id", buildingId)
            addProp("user_agent", userAgentString)
            addProp("reason", reason)
            addProp("email", email)
            addProp("name", name)
        }
    }

    /**
     * screenName is passed as null, so screen is used only to pick the Mixpanel page name.
     * Trackers are set to ALL_TRACKERS.
     */
    class ExternalBookNowClickout(
        rentable: AnalyticsRentable,
        screen: AnalyticsScreen
    ) : DetailAnalyticsEvent(
        screenName = null,
        action = null,
        eventName = "Detail Short Term Click Out",
        trackers = TrackerType.ALL_TRACKERS
    ), MixpanelEvent, TraktorEvent {
        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>
        override val traktorName: String
        override val traktorAttributes: Map<String, Any?>

        init {
            mixpanelName = "Click"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                putAll(rentable.mixpanelDetailProperties)
                // A screen that implements MixpanelScreen supplies its mixpanelName; any other
                // screen falls back to its identifier.
                put("Page Name", (screen as? MixpanelScreen)?.mixpanelName ?: screen.identifier)
                put("Section", "Short Term Click Out")
            }

            traktorName = "SHORT_TERM_CLICK_OUT"
            // Traktor gets only the property id from getTraktorPropertyId and the rentable's feed
            // source, not the full detail properties.
            traktorAttributes = mutableMapOf<String, Any?>(
                "propertyId" to rentable.getTraktorPropertyId(),
                "feedName" to rentable.feedSource
            )
        }
    }

    /**
     * Fired each time that the property detail is viewed.
     */
    class ViewedProperty(
        val rentable: AnalyticsRentable
    ) : DetailAnalyticsEvent(
        screenName = null,
        action = null,
        eventName = EVENT
    ), MixpanelEvent {

        override val mixpanelName: String
        /**
         * Declared as Map<String, String>, narrower than the Map<String, Any?> the other events
         * use. Kotlin allows this because Map is covariant in its value type.
         */
        override val mixpanelAttributes: Map<String, String>

        init {
            mixpanelName = "Click"
            mixpanelAttributes = mutableMapOf<String, String>().apply {
                // Only an isShortTerm of exactly true gives "Short Term"; false and null both give
                // "Long Term".
                put("Lease Length", if (rentable.isShortTerm == true) "Short Term" else "Long Term")
            }
        }

        companion object {
            const val EVENT = "Screen: Property Detail"
        }
    }

    class OpenExternalListing(screen: AnalyticsScreen, url: String) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        action = null,
        eventName = "Open External Listing"
    ) {

        init {
            // The url is recorded exactly as the caller passes it.
            addProp("url", url)
        }
    }

    /**
     * section is chosen by the caller, while Button Clicked is fixed to "Read more". The detail
     * properties again go in first, so these keys override them.
     */
    class SectionExpanded(val rentable: AnalyticsRentable, val section: String) : DetailAnalyticsEvent(
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        override val mixpanelName: String
        override val mixpanelAttributes: Map<String, Any?>

        init {
            mixpanelName = "Click"
            mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                putAll(rentable.mixpanelDetailProperties)
                put("Section", section)
                put("Button Clicked", "Read more")
                put("Page Name", "Detail")
            }
        }
    }
}
