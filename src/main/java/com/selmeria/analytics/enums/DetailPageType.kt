/*
 * Classifies a rentable's detail page as LISTING or BUILDING.
 */
package com.selmeria.analytics.enums

import com.selmeria.analytics.mapped.AnalyticsRentable

enum class DetailPageType(val identifier: String) {
  LISTING("Listing"),
  BUILDING("Building");

  companion object {
    fun findByRentable(rentable: AnalyticsRentable) : DetailPageType {
      // Only a null buildingId yields LISTING; any non-null value yields BUILDING.
      if (rentable.buildingId == null) return LISTING
      return BUILDING
    }
  }
}
