package com.selmeria.domain.data.favorites

/**
 * a list of user's favorite ids
 */
data class Favorites(
    val listingIds : List<Long> = emptyList(),
    val buildingIds : List<Long> = emptyList()
)
