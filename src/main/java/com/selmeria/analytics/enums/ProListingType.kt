/*
 * Two pro listing kinds, Standard and Feed, as identifier strings.
 */
package com.selmeria.analytics.enums

enum class ProListingType(val identifier: String) {
  STANDARD("Standard"),
  FEED("Feed")
}
