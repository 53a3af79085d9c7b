package com.selmeria.analytics.sdk.mixpanel

/**
 * Events that implement this interface are sent to Mixpanel under their own name and attributes;
 * a blank name is not sent.
 */
interface MixpanelEvent {
    val mixpanelName: String
    val mixpanelAttributes: Map<String, Any?>
        get() = emptyMap()
}
