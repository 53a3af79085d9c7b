/*
 * Declares the Mixpanel calls the app makes, which MixpanelAnalyticsImpl implements over the SDK;
 * property values may be of any type, including null.
 */
package com.selmeria.analytics.sdk.mixpanel

interface MixpanelAnalytics {

    fun flush()
    fun identify(id: String)
    fun registerSuperProperties(properties: Map<String, Any?>)
    fun timeEvent(event: String)
    fun track(event: String, properties: Map<String, Any?>)
}
