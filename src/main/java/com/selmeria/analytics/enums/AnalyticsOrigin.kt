/*
 * Analytics origins, each with a fixed identifier whose letter case varies between constants.
 * ALERTS, FAVORITES and MESSAGED have the same identifiers as in MessageListOrigin.
 */
package com.selmeria.analytics.enums

import java.io.Serializable

enum class AnalyticsOrigin(
  val identifier: String
) : Serializable {
  ALERTS("Alerts"),
  BLUESHIFT_PUSH("blueshift_push"),
  DEEP_LINK("link"),
  DEEP_LINK_LISTINGS("Deep Link Listings"),
  FAVORITES("Favorites"),
  MESSAGED("Messaged"),
  NAVIGATION("navigation"),
  POST_A_PAD("Post a Pad"),
  PRO("Manage"),
  PREVIEW("listing_preview"),

  // Specific Sources - Search
  SEARCH_MAP("Search Map"),
  /**
   * Shares its identifier with MessageListOrigin.MAP_LIST, as SEARCH_MAP does with
   * MessageListOrigin.MAP.
   */
  SEARCH_LIST("Search List"),
  CLUSTER_LIST("Cluster List"),
  WEAR("Wear")

}
