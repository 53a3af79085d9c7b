/*
 * Two sites whose identifiers match their names; Manage equals AnalyticsOrigin.PRO's identifier.
 */
package com.selmeria.analytics.enums

enum class SelmeriaSite(val identifier: String) {
  Consumer("Consumer"),
  Manage("Manage")
}
