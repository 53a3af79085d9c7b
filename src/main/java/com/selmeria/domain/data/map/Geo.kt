/*
 * Pairs an optional Neighborhood with a list of MinimalCity entries.
 */
package com.selmeria.domain.data.map

import com.selmeria.domain.data.listing.Neighborhood

data class Geo(
    val hood: Neighborhood?,
    val cities: List<MinimalCity>
)
