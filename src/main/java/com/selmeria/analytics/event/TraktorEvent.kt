/*
 * Contract for events that supply a separate name and attribute map.
 */
package com.selmeria.analytics.event

interface TraktorEvent {
    val traktorName: String
    val traktorAttributes: Map<String, Any?>
}
