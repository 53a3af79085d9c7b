/*
 * Message-list origins whose identifiers match AnalyticsOrigin's, except DEEP_LINK, which is Link
 * here.
 */
package com.selmeria.analytics.enums

enum class MessageListOrigin(val identifier: String) {
  MAP("Search Map"),
  MAP_LIST("Search List"),
  ALERTS("Alerts"),
  FAVORITES("Favorites"),
  MESSAGED("Messaged"),
  DEEP_LINK("Link")
}
