/*
 * Converts the top-level renter profile response. It requires profileId and userId and maps the
 * explicit and estimated answer maps through RenterProfileAnswersMapper. Bad individual answers
 * are dropped inside that mapper, so here a profile is rejected only for a missing ID or a null
 * result for either answer map.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfile

class RenterProfileMapper(
    private val renterProfileAnswersMapper: RenterProfileAnswersMapper
) : ValidityMapper<RenterProfileResponse, RenterProfile>() {

    override fun map(response: RenterProfileResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val profileId = response.profileId ?: return Result.Invalid("Profile share ID is null")
        val userId = response.userId ?: return Result.Invalid("User ID is null")

        // Explicit answers are mapped first, so when both maps fail the message names only the
        // explicit one.
        val explicitAnswers = renterProfileAnswersMapper.mapToData(response.explicit)
            ?: return Result.Invalid("Explicit answers mapping failed")
        val estimatedAnswers = renterProfileAnswersMapper.mapToData(response.estimated)
            ?: return Result.Invalid("Estimated answers mapping failed")

        val data = RenterProfile(
            profileId = profileId,
            userId = userId,
            explicit = explicitAnswers,
            estimated = estimatedAnswers
        )

        return Result.Valid(data)
    }
}
