/*
 * Maps a renter profile response into a RenterProfile, requiring profileId and userId and mapping
 * the explicit and estimated answer maps through the answers mapper.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.RenterProfileResponse
import com.selmeria.renterprofile.domain.RenterProfile

class RenterProfileMapper(
    private val renterProfileAnswersMapper: RenterProfileAnswersMapper,
) : ValidityMapper<RenterProfileResponse, RenterProfile>() {

    override fun map(response: RenterProfileResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        return Result.Valid(
            RenterProfile(
                profileId = response.profileId ?: return Result.Invalid("Profile share ID is null"),
                userId = response.userId ?: return Result.Invalid("User ID is null"),
                explicit = renterProfileAnswersMapper.mapToData(response.explicit)
                    ?: return Result.Invalid("Explicit answers mapping failed"),
                estimated = renterProfileAnswersMapper.mapToData(response.estimated)
                    ?: return Result.Invalid("Estimated answers mapping failed"),
            ),
        )
    }
}
