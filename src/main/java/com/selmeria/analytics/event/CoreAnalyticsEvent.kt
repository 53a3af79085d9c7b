/*
 * Defines the common analytics events as subclasses and objects of CoreAnalyticsEvent, each
 * passing a screen identifier, event name, optional action and email, and a tracker set up to
 * AnalyticsEvent. Most events fill their payload in init blocks through addProp, addUserProp or
 * addSecondaryProps, so the data is in place once the event is constructed. Events that also
 * implement MixpanelEvent or TraktorEvent expose their own name and attribute map for that SDK,
 * and their tracker set is widened with MIXPANEL or TRAKTOR to match. Favorite and ShareShown
 * derive their trackers from the screen with the same tests that pick the Traktor name, so TRAKTOR
 * is added only when that name is non-blank.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.generateMixpanelAttributes
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps
import com.selmeria.util.FormatUtil

/**
 * The core [AnalyticsEvent]s that you feel are best for every project to track.
 */
abstract class CoreAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS,
) : AnalyticsEvent(screenName, eventName, action, email = email, trackers = trackers) {

    /**
     * An [AnalyticsEvent] triggered when the user opens the app.
     *
     * [askedToRate]: has the user been asked to rate your app already? This can be determined by whatever logic you choose.
     * [hasRated]: has the user already clicked to initiate a rate to review?
     * [appOpenCount]: how many times has the user opened the app?
     */
    class AppOpen(
        screen: AnalyticsScreen,
        askedToRate: Boolean,
        hasRated: Boolean,
        appOpenCount: Int,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "App Open",
    ) {

        /**
         * The three user props are set on every app open, while the open count goes out only as an
         * event prop.
         */
        init {
            // user props
            addUserProp("last_app_open_on", FormatUtil.currentDateInMixpanelFormat())
            addUserProp("has_been_asked_to_rate", askedToRate)
            addUserProp("has_rated", hasRated)

            // secondary event props
            addProp("num_app_opens", appOpenCount)
        }
    }

    /**
     * An [AnalyticsEvent] when the user does their first-ever app open.
     */
    class FirstAppOpen(
        versionCode: Long,
        appOpenOrigin: AppOpenOrigin?,
    ) : CoreAnalyticsEvent(
        eventName = EVENT,
    ) {

        init {
            // Reading the date once keeps the user prop and the event prop below identical within
            // one event.
            val date = FormatUtil.currentDateInMixpanelFormat()

            addUserProp("first_app_open_on", date)
            // A null origin is passed through as a null value for both the user prop and the event
            // prop.
            addUserProp("first_app_open_origin", appOpenOrigin?.identifier)
            addUserProp("first_app_open_version", versionCode)

            addProp("first_app_open_on", date)
            addProp("first_app_open_origin", appOpenOrigin?.identifier)
            addProp("first_app_open_version", versionCode)
        }

        companion object {
            const val EVENT = "First App Open"
        }
    }

    /**
     * Only the changed flags are sent as event props; the email reaches the base class through the
     * constructor rather than as a prop.
     */
    class UpdateAccount(
        screen: AnalyticsScreen,
        firstNameChanged: Boolean,
        lastNameChanged: Boolean,
        emailChanged: Boolean,
        email: String,
        phoneChanged: Boolean,
        phone: String,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        action = "Update Account",
        email = email,
        eventName = "Updated Account",
    ) {

        init {
            // The phone user prop is written on every update, even when phoneChanged is false.
            addUserProp("phone", phone)

            addProp("first_name_changed", firstNameChanged)
            addProp("last_name_changed", lastNameChanged)
            addProp("email_changed", emailChanged)
            addProp("phone_changed", phoneChanged)
        }

    }

    /**
     * Triggered every time a user's App Screen changes in the app.
     */
    class Screen(
        screen: AnalyticsScreen,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
    )

    /**
     * An [AnalyticsEvent] triggered when a user performs a search query.
     */
    class Search(
        screen: AnalyticsScreen,
        query: String,
        address: String,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        action = "Go to address",
        eventName = EVENT,
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL,
    ), MixpanelEvent {

        /**
         * The Mixpanel event carries no attributes of its own; query and selection go only through
         * the props in init.
         */
        override val mixpanelName: String = "Complete Search"
        override val mixpanelAttributes: Map<String, Any?> = emptyMap()

        init {
            addProp("query", query)
            addProp("search_selection", address)
            // The selected address is stored both on this event and as a user prop, so the user
            // prop keeps the latest search selection.
            addUserProp("last_search_selection", address)
        }

        companion object {
            const val EVENT = "Search" // actual mixpanel event is "Complete Search"
        }
    }

    /**
     * No screen identifier is passed to the base class; the screen is used only for the Mixpanel
     * page name.
     */
    class SignOut(
        screen: AnalyticsScreen?,
    ) : CoreAnalyticsEvent(
        eventName = "Sign Out",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL,
    ), MixpanelEvent {

        override val mixpanelName = "Sign Out"
        /**
         * If the screen is null or is not a MixpanelScreen, "Page Name" is sent with a null value.
         */
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName
        )
    }

    /**
     * The screen is fixed to Home, so this event takes no arguments.
     */
    class HomeViewed(
    ) : CoreAnalyticsEvent(
        screenName = AnalyticsScreen.Home.identifier,
        eventName = "Screen: Home",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL,
    ), MixpanelEvent {

        override val mixpanelName = "View Section"
        override val mixpanelAttributes = mutableMapOf<String, Any>(
            "Page Name" to AnalyticsScreen.Home.identifier
        )
    }

    /**
     * Sends only Mixpanel attributes; no props are added in an init block.
     */
    class UpdateNotifications(
        eventData: Map<Section, List<Option>>
    ) : CoreAnalyticsEvent(
        eventName = "Update Notifications",
    ), MixpanelEvent {

        override val mixpanelName = "Update Notifications"
        /**
         * Each option becomes one Boolean attribute keyed by section and option identifier, e.g.
         * Messages with Push(true) gives "Messages Notifications Push" = true. If a section lists
         * the same option type twice, the later one overwrites the earlier.
         */
        override val mixpanelAttributes = mutableMapOf<String, Any>().also { attributes ->
            eventData.forEach { (section, options) ->
                options.forEach { option ->
                    when (option) {
                        is Option.Email -> attributes["${section.identifier} ${option.identifier}"] = option.isSelected
                        is Option.Push -> attributes["${section.identifier} ${option.identifier}"] = option.isSelected
                    }
                }
            }
        }

        /**
         * The identifier of each subclass is the second half of the attribute key built above.
         */
        sealed class Option {
            abstract val identifier: String
            abstract val isSelected: Boolean

            class Email(override val isSelected: Boolean) : Option() {
                override val identifier: String = "Email"
            }

            class Push(override val isSelected: Boolean) : Option() {
                override val identifier: String = "Push"
            }
        }

        /**
         * The identifier is the first half of each attribute key, joined to the option identifier
         * with a space.
         */
        enum class Section(val identifier: String) {
            Recommendation("Recommendations Notifications"),
            Messages("Messages Notifications"),
            TipsAndInfo("Tips and Info Notifications"),
        }
    }

    /**
     * Notify Traktor of the user identity when identification changes.
     */
    class Identify(
        traktorId: String,
        email: String?,
        blueshiftUuid: String?,
        blueshiftMessageId: String?,
    ) : CoreAnalyticsEvent(
        eventName = "Identify",
        trackers = setOf(TrackerType.TRAKTOR),
    ), TraktorEvent {
        /**
         * Sent only to Traktor, since its tracker set contains TRAKTOR alone.
         */
        override val traktorName: String = "IDENTIFY"
        /**
         * Null email or Blueshift values stay in the map as null entries rather than being
         * dropped.
         */
        override val traktorAttributes: Map<String, Any?> = mutableMapOf(
            "TI" to traktorId,
            "EI" to email,
            "bsft_uid" to blueshiftUuid,
            "bsft_mid" to blueshiftMessageId,
        )
    }

    /**
     * This class is any event that is considered under the "Favorite" category/verb.
     */
    class Favorite(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        numFavs: Int,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        action = "Click Favorite",
        eventName = EVENT,
        trackers = determineTrackers(screen)
    ), TraktorEvent, MixpanelEvent {
        /**
         * hasListItems is tested before isDetail, so a screen that is both gets the list item
         * name; neither gives a blank name, and determineTrackers then leaves TRAKTOR out.
         */
        override val traktorName: String = when {
            screen.hasListItems -> "LIST_ITEM_FAVORITE"
            screen.isDetail -> "DETAIL_FAVORITE"
            else -> ""
        }
        /**
         * Uses the same branch order as traktorName, so list screens get list item props with feed
         * badges and detail screens get detail props with detail badges; other screens send an
         * empty map.
         */
        override val traktorAttributes: Map<String, Any?> = mutableMapOf<String, Any?>().also {
            when {
                screen.hasListItems -> {
                    it.putAll(rentable.toTraktorListItemProps(rentableFeedBadges))
                }
                screen.isDetail -> {
                    it.putAll(rentable.toTraktorDetailProps(rentableDetailBadges))
                }
            }
        }

        override val mixpanelName: String = "Favorite"
        override val mixpanelAttributes: Map<String, Any?> = emptyMap()

        /**
         * The favorite count is sent only as an event prop; Mixpanel gets the event name with an
         * empty attribute map.
         */
        init {
            addSecondaryProps(rentable.toEventProps(true))
            addProp("num_favorites", numFavs)
        }

        companion object {
            const val EVENT = "Click Fav"

            private val defaultTrackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL

            /**
             * Mirrors the traktorName test: a screen with neither list items nor detail stays on
             * the default trackers plus MIXPANEL.
             */
            private fun determineTrackers(
                screen: AnalyticsScreen,
            ): Set<TrackerType> = if (!screen.hasListItems && !screen.isDetail) defaultTrackers else defaultTrackers + TrackerType.TRAKTOR
        }
    }

    /**
     * This class is any event that is considered under the "Favorite" category/verb.
     */
    class Unfavorite(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        action = "Click Un-favorite",
        eventName = "Click Unfav",
    ) {
        /**
         * Passes false to toEventProps where Favorite passes true, and uses only the default
         * trackers.
         */
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /**
     * This class is any event that is related to sharing.
     */
    class ShareShown(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable?,
        rentableDetailBadges: List<String>,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Share Sheet Shown",
        trackers = determineTrackers(screen),
    ), TraktorEvent, MixpanelEvent {
        /**
         * The name is computed from the screen in the companion, the same call determineTrackers
         * uses, so both stay in agreement.
         */
        override val traktorName: String = determineTraktorName(screen)
        override val traktorAttributes: Map<String, Any?> = mutableMapOf<String, Any?>().also {
            // A blank name means the screen is not sent to Traktor, so no detail props are built;
            // a null rentable also leaves the map empty.
            if (traktorName.isNotBlank()) {
                it.putAll(rentable?.toTraktorDetailProps(rentableDetailBadges).orEmpty())
            }
        }

        override val mixpanelName: String = "Share"
        /**
         * With no rentable all three attributes are omitted. On a Pro screen the origin is "Pro"
         * while the Traktor name is blank, so the event reaches Mixpanel but not Traktor.
         */
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf<String, Any?>().also {
            if (rentable != null) {
                it["Detail Page Type"] = DetailPageType.findByRentable(rentable)
                it["City State Location"] = rentable.cityState
                it["Share Origin"] = determineMixpanelShareOrigin(screen)
            }
        }

        companion object {
            private fun determineTrackers(
                screen: AnalyticsScreen,
            ): Set<TrackerType> = (TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL).let {
                // For ImageGallery the name is "GALLERY_SHARE_CLICK", so the set becomes default
                // plus MIXPANEL plus TRAKTOR; for an unmatched screen it stays default plus
                // MIXPANEL.
                if (determineTraktorName(screen).isBlank()) it else it + TrackerType.TRAKTOR
            }

            /**
             * isDetail is checked first, so a detail screen gets "DETAIL_SHARE" even if a later
             * branch would also match.
             */
            private fun determineTraktorName(screen: AnalyticsScreen): String = when {
                screen.isDetail -> "DETAIL_SHARE"
                screen == AnalyticsScreen.ImageGallery -> "GALLERY_SHARE_CLICK"
                screen == AnalyticsScreen.PM.PostShare || screen == AnalyticsScreen.PM.PostDashboard
                        || screen == AnalyticsScreen.PM.PostPreview -> "POST_SHARE_CLICK"
                else -> ""
            }

            /**
             * Follows the same branch order as determineTraktorName but adds a Pro case and
             * returns an empty string for any other screen.
             */
            private fun determineMixpanelShareOrigin(
                screen: AnalyticsScreen,
            ): String = when {
                screen.isDetail -> "Detail"
                screen == AnalyticsScreen.ImageGallery -> "Carousel"
                screen == AnalyticsScreen.PM.PostShare || screen == AnalyticsScreen.PM.PostDashboard
                        || screen == AnalyticsScreen.PM.PostPreview -> "Post A Pad"
                screen is AnalyticsScreen.Pro -> "Pro"
                else -> ""
            }
        }
    }

    /**
     * This class is any event that is related to filter changes.
     */
    class FilterChange(
        defaultFilters: AnalyticsFilterOptions,
        filters: AnalyticsFilterOptions,
    ) : CoreAnalyticsEvent(
        eventName = EVENT,
        trackers = trackers,
    ), TraktorEvent, MixpanelEvent {
        override val traktorName: String = "FILTER_CHANGE"
        override val traktorAttributes: Map<String, Any> = emptyMap()

        override val mixpanelName: String = "Set Filters"
        /**
         * The attributes are computed once at construction by comparing the chosen filters with
         * the defaults.
         */
        override val mixpanelAttributes: Map<String, Any?> = filters.generateMixpanelAttributes(defaultFilters)

        companion object {
            const val EVENT = "Filters Changed"

            // Read from the companion in the superclass constructor call, so this is the set every
            // FilterChange uses.
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR + TrackerType.MIXPANEL
        }
    }

    /**
     * This event occurs when you click to feedback.
     */
    object FeedbackClicked : CoreAnalyticsEvent(
        eventName = "Click Feedback",
    )

    /**
     * This event occurs when you click to rate us.
     */
    object RateUsClicked : CoreAnalyticsEvent(
        eventName = "Click Rate Us",
    )

    /**
     * This event occurs when you click to share from our profile page.
     */
    class InviteSent(
        screen: AnalyticsScreen,
        prefsInvitesSent: Int? = null,
        prefsListingsShared: Int? = null,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Invite Sent",
        trackers = trackers,
    ), TraktorEvent {
        /**
         * The Traktor name and empty attributes do not depend on the screen; only the event props
         * in init do.
         */
        override val traktorName: String = "PROFILE_SHARE_CLICK"
        override val traktorAttributes: Map<String, Any> = emptyMap()

        init {
            // A detail screen records the listings-shared count and the PM main home records the
            // invites-sent count; any other screen, or a null count, adds no prop.
            when {
                screen.isDetail -> {
                    prefsListingsShared?.let { addProp("num_listings_shared", it) }
                }
                screen == AnalyticsScreen.PM.MainHome -> {
                    prefsInvitesSent?.let { addProp("num_invites_sent", it) }
                }
            }
        }

        companion object {
            /**
             * Adds TRAKTOR but not MIXPANEL, since this event does not implement MixpanelEvent.
             */
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
        }
    }
}
