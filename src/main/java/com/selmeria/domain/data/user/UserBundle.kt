package com.selmeria.domain.data.user

/**
 * The signed in user with the ids of what they favorited and messaged.
 */
data class UserBundle(
    val user: User,
    val bundleInfo: BundleInfo = BundleInfo(),
) {
    fun getMessagedListingIds() = bundleInfo.messagedListingIds

    fun getMessagedBuildingIds() = bundleInfo.messagedBuildingIds
}
