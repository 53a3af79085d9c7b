/*
 * Sends analytics events and screen views to a fixed set of trackers, adding shared properties to
 * each event first. Callers set origin and the device and viewport fields. The device and viewport
 * setters pass their values straight to the Traktor tracker, while origin and install origin are
 * read later, whenever an event is prepared. trigger runs prepare and then hands the same event to
 * every tracker in list order. screen does the same for a screen view, then fires a Screen event
 * through that path.
 */
package com.selmeria.analytics

import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.getVisitedExperiments
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.enums.SelmeriaSite
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.ABExperimentTracker
import com.selmeria.analytics.tracker.AbsAnalyticsTracker
import com.selmeria.analytics.tracker.AdjustTracker
import com.selmeria.analytics.tracker.AnalyticsTracker
import com.selmeria.analytics.tracker.BlueshiftTracker
import com.selmeria.analytics.tracker.CrashlyticsTracker
import com.selmeria.analytics.tracker.FirebaseTracker
import com.selmeria.analytics.tracker.MixpanelTracker
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.tracker.TraktorTracker

/**
 * traktorTracker is kept as a property because the setters, session augmentation and id lookup
 * call it directly; the other trackers are reached only through the trackers list.
 */
class Analytics constructor(
    private val traktorTracker: TraktorTracker,
    adjustTracker: AdjustTracker,
    blueshiftTracker: BlueshiftTracker,
    crashlyticsTracker: CrashlyticsTracker,
    experimentTracker: ABExperimentTracker,
    firebaseTracker: FirebaseTracker,
    mixpanelTracker: MixpanelTracker,
    config: AnalyticsConfig
) {

    private val experimentsProvider = config.visitedExperimentsProvider

    var messagingListOrigin = MessageListOrigin.MAP
    /**
     * Added as the "source" property during prepare, so a change applies only to events triggered
     * after it.
     */
    var origin: AnalyticsOrigin = AnalyticsOrigin.SEARCH_MAP
    var deviceDensity: Float? = null
        set(value) {
            // The value is stored before it is forwarded, and null is forwarded as well.
            field = value
            traktorTracker.setDeviceDensity(value)
        }
    var deviceName: String? = null
        set(value) {
            field = value
            traktorTracker.setDeviceName(value)
        }
    var viewportHeight: Int? = null
        set(value) {
            field = value
            traktorTracker.setViewportHeight(value)
        }
    var viewportWidth: Int? = null
        set(value) {
            field = value
            traktorTracker.setViewportWidth(value)
        }

    /**
     * All the trackers to be actively used.
     */
    private val trackers: List<AnalyticsTracker> by lazy {
        // Built on first access, with each tracker appearing once; this order is the order in
        // which trigger, screen and flush visit them.
        listOf<AbsAnalyticsTracker>(
            adjustTracker,
            blueshiftTracker,
            crashlyticsTracker,
            experimentTracker,
            firebaseTracker,
            traktorTracker,
            mixpanelTracker
        )
    }

    /**
     * Properties that are added to every single analytics event.
     */
    private var defaultProperties = mutableMapOf(
        DefaultPropsKeys.APP_NAME.key to config.reportingAppName,
        DefaultPropsKeys.PLATFORM.key to "Android",
        DefaultPropsKeys.CLIENT_ID.key to config.userAgentString
    )

    /**
     * Tracks where the application was first installed from.
     */
    private var installOrigin: String? = config.installOrigin

    /**
     * Triggers an event on the available trackers.
     */
    fun trigger(composite: AnalyticsCompositeEvent) {
        // Each sub-event is prepared and sent on its own, in the composite's order.
        composite.events.forEach { trigger(it) }
    }

    /**
     * Triggers an event on the available trackers.
     */
    fun trigger(event: AnalyticsEvent) {
        // prepare adds properties to the event before any tracker sees it, so every tracker gets
        // the same properties.
        prepare(event)
        trackers.forEach { it.track(event) }
    }

    fun augmentTraktorSessionEvent() {
        traktorTracker.augmentTraktorSessionEvent()
    }

    fun changeSite(site: SelmeriaSite) {
        // Only the first MixpanelTracker in the list is changed; if there is none, the safe call
        // does nothing.
        with(trackers.filterIsInstance<MixpanelTracker>().firstOrNull()) {
            this?.site = site
        }
    }

    fun flush(trackerTypes: Collection<TrackerType> = TrackerType.ALL_TRACKERS) {
        // For example, passing a collection with a single type flushes only the trackers of that
        // type; the default flushes every tracker whose type is in ALL_TRACKERS.
        trackers.filter { it.type in trackerTypes }.forEach { it.flush() }
    }

    fun getTraktorId(): String? = traktorTracker.getTraktorId()

    /**
     * Track this screen view.
     */
    fun screen(screen: AnalyticsScreen) {
        trackers.forEach { it.track(screen) }
        // The screen view goes to the trackers first; the Screen event that follows is prepared
        // like any other event.
        trigger(CoreAnalyticsEvent.Screen(screen))
    }

    fun updateInstallOrigin(origin: String?) {
        // Applies only to later events; null stops install_origin from being added.
        this.installOrigin = origin
    }

    private fun prepare(event: AnalyticsEvent) {
        // always add the install origin when it's provided
        installOrigin?.let { event.addProp("install_origin", it) }
        // always add our default properties to each event
        defaultProperties.keys.forEach {
            // Each default key is looked up and added with its value, and "source" is added from
            // the current origin.
            val default = defaultProperties[it]
            event.addProp(it, default)
            // always track the 'source' property based on the origin
            event.addProp("source", origin)
        }
        // for each visited experiment, add its name and variant
        getVisitedExperiments(experimentsProvider).forEach { event.addProp(it.key, it.value) }
    }

    companion object {

        /**
         * Each key is the property name paired with a config value in defaultProperties; for
         * example, APP_NAME becomes "xz_appName" carrying reportingAppName.
         */
        enum class DefaultPropsKeys(val key: String) {
            APP_NAME("xz_appName"),
            PLATFORM("xz_platform"),
            CLIENT_ID("xz_clientId")
        }
    }
}
