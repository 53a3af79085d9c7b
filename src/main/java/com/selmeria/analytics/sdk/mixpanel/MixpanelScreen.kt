package com.selmeria.analytics.sdk.mixpanel

/**
 * Screens that implement this interface are reported to Mixpanel as a page view under their own
 * name and attributes.
 */
interface MixpanelScreen {
    val mixpanelName: String
    val mixpanelAttributes: Map<String, Any?>
        get() = emptyMap()
}
