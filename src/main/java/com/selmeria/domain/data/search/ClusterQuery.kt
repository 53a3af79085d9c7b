/*
 * Wraps a search query with marker size, cluster radii and mode for a cluster request; tile and
 * withListings default to true, and the two neighborhood flags default to null.
 */
package com.selmeria.domain.data.search

data class ClusterQuery(
    val query: SearchQuery,
    val withNeighborhoods: Boolean? = null,
    val withNeighborhoodIds: Boolean? = null,
    val tile: Boolean = true,
    val withListings: Boolean = true,
    val markerHeight: Int?,
    val markerWidth: Int?,
    val smallRadius: Int?,
    val largeRadius: Int?,
    val onlyClusters: Boolean?,
    val mode: MapTileClusterMode?,
)
