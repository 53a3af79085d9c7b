/*
 * Builds carousel click analytics events for both the Traktor and Mixpanel trackers. The abstract
 * base computes both attribute maps once, in its init block, from the screen, rentable, index,
 * image id and action. The subclasses only choose the event name, which badge list is passed on,
 * and the Traktor name. Mixpanel gets a flat map of readable labels. Traktor gets the rentable
 * props plus a nested "carouselAttributes" map. Action.determineAction turns a change of image
 * index into NEXT or PREVIOUS.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps
import kotlin.math.abs

abstract class CarouselAnalyticsEvent(
    screen: AnalyticsScreen,
    eventName: String?,
    rentable: AnalyticsRentable,
    index: Int?,
    imageId: Long?,
    action: Action,
    rentableFeedBadges: List<String>,
    rentableDetailBadges: List<String>
) : AnalyticsEvent(eventName = eventName, trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)), TraktorEvent, MixpanelEvent {

    override val mixpanelName: String = "Click Carousel"
    /**
     * Both maps are final and assigned in init, so subclasses read them but cannot replace them.
     */
    final override val mixpanelAttributes: Map<String, Any?>
    final override val traktorAttributes: Map<String, Any?>

    init {
        val attributes: MutableMap<String, Any?> = mutableMapOf()

        // The when covers every Action constant, so adding a constant needs a new label here.
        val actionString = when (action) {
            Action.NEXT -> "Right Click"
            Action.PREVIOUS -> "Left Click"
            Action.ENTER -> "Open"
            Action.EXIT -> "Close"
        }

        attributes["Carousel Action"] = actionString
        attributes["Detail Page Type"] = DetailPageType.findByRentable(rentable).identifier
        attributes["City State Location"] = rentable.cityState

        // Any screen other than the two galleries is reported as "Detail", whichever subclass is
        // built.
        val pageName = if (screen == AnalyticsScreen.VerticalGallery) {
            "Vertical gallery"
        } else if (screen == AnalyticsScreen.ImageGallery) {
            "Image gallery"
        } else {
            "Detail"
        }
        attributes["Page Name"] = pageName

        // The Mixpanel map is finished here; the Traktor map below is built separately and shares
        // no entries with it.
        mixpanelAttributes = attributes

        // The screen decides which props form and badge list are used. ListItem passes empty
        // detail badges and Detail and Gallery pass empty feed badges, so a subclass on the other
        // kind of screen hands over an empty list.
        val attrs = if (screen.hasListItems) {
            rentable.toTraktorListItemProps(rentableFeedBadges)
        } else {
            rentable.toTraktorDetailProps(rentableDetailBadges)
        }

        val traktorProps: MutableMap<String, Any?> = mutableMapOf()
        // The props are copied into a new mutable map so the carousel map can be added without
        // touching attrs.
        traktorProps.putAll(attrs)

        val carouselAttributes: MutableMap<String, Any?> = mutableMapOf()
        // A null index or imageId is still stored, with a null value.
        carouselAttributes["index"] = index
        carouselAttributes["imageId"] = imageId
        carouselAttributes["action"] = action.identifier

        // The check runs during base construction but sees the subclass's runtime type, so only
        // Detail gets "screen". Gallery screens give "gallery", detail screens "detail", and
        // anything else keeps the key with null.
        if (this is Detail) {
            carouselAttributes["screen"] = when (screen) {
                AnalyticsScreen.ImageGallery, AnalyticsScreen.VerticalGallery -> {
                    "gallery"
                }
                else -> {
                    if (screen.isDetail) "detail" else null
                }
            }
        }

        traktorProps["carouselAttributes"] = carouselAttributes
        traktorAttributes = traktorProps
    }

    /**
     * identifier is the value sent to Traktor; Mixpanel uses the labels chosen in init.
     */
    enum class Action(val identifier: String) {
        NEXT("right_button_clicked"),
        PREVIOUS("left_button_clicked"),
        ENTER("carousel_open"),
        EXIT("carousel_close");

        companion object {

            // A jump of more than one step (other than back to the first image) counts as going backwards.
            fun determineAction(
                previousIndex: Int,
                currentIndex: Int
            ): Action {

                val diff = currentIndex - previousIndex

                // With previous 2 and current 3, diff 1 gives NEXT; 3 to 2 gives PREVIOUS. 5 to 0
                // gives NEXT because current is 0; 0 to 5 gives PREVIOUS. A diff of 0 gives NEXT.
                return if ((abs(diff) > 1 && currentIndex != 0) || diff == -1) {
                    PREVIOUS
                } else {
                    NEXT
                }
            }
        }
    }

    /**
     * Reports on list screens with feed badges only.
     */
    class ListItem(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        index: Int?,
        imageId: Long?,
        action: Action,
        rentableFeedBadges: List<String>
    ) : CarouselAnalyticsEvent(
        screen = screen,
        eventName = "List Carousel Click",
        rentable = rentable,
        index = index,
        imageId = imageId,
        action = action,
        rentableFeedBadges = rentableFeedBadges,
        rentableDetailBadges = listOf()
    ) {
        override val traktorName: String
            get() = "LIST_CAROUSEL_CLICK"
    }

    /**
     * The only subclass whose Traktor carousel map carries the "screen" key.
     */
    class Detail(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        index: Int?,
        imageId: Long?,
        action: Action,
        rentableDetailBadges: List<String>
    ) : CarouselAnalyticsEvent(
        screen = screen,
        eventName = "Detail Carousel Click",
        rentable = rentable,
        index = index,
        imageId = imageId,
        action = action,
        rentableFeedBadges = listOf(),
        rentableDetailBadges = rentableDetailBadges
    ) {
        override val traktorName: String
            get() = "DETAIL_CAROUSEL_CLICK"
    }

    /**
     * Shares the event name and Traktor name with Detail, so the two differ only in lacking the
     * "screen" key.
     */
    class Gallery(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        index: Int?,
        imageId: Long?,
        action: Action,
        rentableDetailBadges: List<String>
    ) : CarouselAnalyticsEvent(
        screen = screen,
        eventName = "Detail Carousel Click",
        rentable = rentable,
        index = index,
        imageId = imageId,
        action = action,
        rentableFeedBadges = listOf(),
        rentableDetailBadges = rentableDetailBadges
    ) {
        override val traktorName: String
            get() = "DETAIL_CAROUSEL_CLICK"
    }
}
