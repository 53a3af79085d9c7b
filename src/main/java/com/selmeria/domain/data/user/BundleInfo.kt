/*
 * Holds four ID lists for favorited and messaged listings and buildings, each empty by default.
 */
package com.selmeria.domain.data.user

data class BundleInfo(
    val favoritedListingIds: List<String> = emptyList(),
    val favoritedBuildingIds: List<String> = emptyList(),
    val messagedListingIds: List<String> = emptyList(),
    val messagedBuildingIds: List<String> = emptyList()
)
