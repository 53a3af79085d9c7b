/*
 * Pairs a stored event's row ID with its decoded payload map.
 */
package app.sync3

data class TraktorEvent(val id: Long, val data: Map<String, Any?>)
