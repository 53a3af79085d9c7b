package com.selmeria.analytics.tracker

import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen

/**
 * The Mixpanel page view of a screen: "View Page" with the screen's name as "Page Name" and the
 * screen's own attributes.
 */
internal class ViewPage(screen: AnalyticsScreen, mixpanelScreen: MixpanelScreen) : MixpanelEvent {
    override val mixpanelName = "View Page"
    override val mixpanelAttributes: Map<String, Any?> =
        mixpanelScreen.mixpanelAttributes + ("Page Name" to mixpanelScreen.mixpanelName)
}
