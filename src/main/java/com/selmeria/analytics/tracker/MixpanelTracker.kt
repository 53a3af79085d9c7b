/*
 * Forwards events and screens to Mixpanel. Both paths first identify the user when an email is
 * given. They then re-register super properties before tracking, so each tracked item carries the
 * current experiments, UTM data, site and previous page. Screens are tracked as a ViewPage, start
 * a timer for that name and become the "Previous Page" for later sends. Construction registers the
 * site property and identifies any stored email.
 */
package com.selmeria.analytics.tracker

import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.enums.SelmeriaSite
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelAnalytics
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelIdentifiable
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen

class MixpanelTracker(
    private val mixpanelAnalytics: MixpanelAnalytics,
    private val siteName: String,
    private val visitedExperimentsProvider: VisitedExperimentsProvider,
    private val utmProvider: UtmProvider,
    private val userProvider: UserProvider
) : AbsAnalyticsTracker() {

    override val type = TrackerType.MIXPANEL

    /**
     * Declared before init, so the first registration always uses Consumer. Later changes take
     * effect on the next send, because updateSuperProperties reads it again.
     */
    internal var site: SelmeriaSite = SelmeriaSite.Consumer

    /**
     * Stays null until the first screen is tracked, so no "Previous Page" is registered before
     * then.
     */
    private var lastMixpanelScreen: MixpanelScreen? = null

    init {
        initSuperProperties()
        userProvider.getEmail()?.let { identify(it) }
    }

    override fun send(event: AnalyticsEvent) {
        if (event is MixpanelIdentifiable && event.mixpanelIdentifyEmail.isNotBlank()) {
            identify(event.mixpanelIdentifyEmail)
        }
        // Events with a blank Mixpanel name are not tracked, though identification may already
        // have happened.
        if (event is MixpanelEvent && !event.mixpanelName.isBlank()) {
            updateSuperProperties()
            mixpanelAnalytics.track(event.mixpanelName, event.mixpanelAttributes)
        }
    }

    override fun send(screen: AnalyticsScreen) {
        if (screen is MixpanelIdentifiable && screen.mixpanelIdentifyEmail.isNotBlank()) {
            identify(screen.mixpanelIdentifyEmail)
        }
        if (screen is MixpanelScreen && !screen.mixpanelName.isBlank()) {
            updateSuperProperties()
            // The data is tracked under the ViewPage's name and attributes, not directly under the
            // screen's.
            val viewPage = ViewPage(screen, screen)
            mixpanelAnalytics.track(viewPage.mixpanelName, viewPage.mixpanelAttributes)
            mixpanelAnalytics.timeEvent(viewPage.mixpanelName)
            // This is set only after tracking, so this view's "Previous Page" is the earlier
            // screen.
            lastMixpanelScreen = screen
        }
    }

    private fun generateVisitedExperiments(): List<String> {
        // Each experiment becomes "key:value"; for example, an entry "exp" to "B" gives "exp:B".
        return visitedExperimentsProvider.visitedOptimizelyExperiments
            .map { "${it.key}:${it.value}" }
    }

    private fun identify(email: String) {
        mixpanelAnalytics.identify(email)
    }

    private fun initSuperProperties() {
        val map = mapOf(
            "$siteName Site" to site.identifier
        )
        mixpanelAnalytics.registerSuperProperties(map)
    }

    private fun updateSuperProperties() {
        val utmInfo = utmProvider.utmInfo
        val map = mutableMapOf<String, Any?>(
            "Optimizely" to generateVisitedExperiments()
        )
        lastMixpanelScreen?.let {
            map["Previous Page"] = it.mixpanelName
        }

        utmInfo?.let { info ->
            map["UTM Campaign"] = info.campaign
            map["UTM Medium"] = info.medium
            map["UTM Source"] = info.source
            // True only when the campaign is exactly "manage_app_banner".
            map["From Manage App Banner"] = info.campaign == UTM_CAMPAIGN_PRO_BANNER
        }
        map["$siteName Site"] = site.identifier
        map["isMessaging3.0Enabled"] = userProvider.getMessaging3Enabled()
        mixpanelAnalytics.registerSuperProperties(map)
    }

    /**
     * Delegates to the SDK wrapper to send queued data.
     */
    override fun flush() {
        mixpanelAnalytics.flush()
    }

    companion object {
        private const val UTM_CAMPAIGN_PRO_BANNER = "manage_app_banner"
    }
}
