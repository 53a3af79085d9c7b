/*
 * Declares identifying a user and tracking events whose property values are strings only.
 */
package com.selmeria.analytics.sdk.heap

interface HeapAnalytics {

    fun identify(identity: String)
    fun track(event: String, properties: Map<String, String>)

}
