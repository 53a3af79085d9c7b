/*
 * Holds the map data for one result: clusters, single listing markers and neighborhood data, each
 * possibly null.
 */
package com.selmeria.domain.data.map

import com.selmeria.domain.data.listing.Neighborhood

data class MapData(
    val clusters: List<Cluster>?,
    val items: List<ListingItem>?,
    val neighborhoodIds: List<Int>?,
    val neighborhoods: List<Neighborhood>?,
)
