package com.selmeria.api.mapper.user

import com.selmeria.api.models.user.BundleResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.user.BundleInfo
import com.selmeria.domain.data.user.UserBundle

/**
 * The bundle is the user with the ids of what they favorited and messaged; a bundle without a
 * valid user is invalid.
 */
class UserBundleMapper(
    private val userMapper: UserMapper
) : ValidityMapper<BundleResponse, UserBundle>() {

    override fun map(response: BundleResponse?): Result {
        response ?: return invalid("entire response is null")
        val user = userMapper.mapToData(response.user) ?: return invalid("bundle user is invalid")
        val info = BundleInfo(
            favoritedListingIds = response.favorites?.listings?.keys?.toList() ?: emptyList(),
            favoritedBuildingIds = response.favorites?.buildings?.keys?.toList() ?: emptyList(),
            messagedListingIds = response.messaged?.listings?.keys?.toList() ?: emptyList(),
            messagedBuildingIds = response.messaged?.buildings?.keys?.toList() ?: emptyList()
        )
        return valid(UserBundle(user, info))
    }
}
