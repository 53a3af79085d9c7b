/*
 * Converts a share-profile creation response into CreateShareProfile. It returns Result.Invalid
 * with a reason when the response or its profileShareId is null, and otherwise Result.Valid
 * wrapping that ID.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.CreateShareProfileResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.CreateShareProfile

class CreateShareProfileMapper : ValidityMapper<CreateShareProfileResponse, CreateShareProfile>() {

    override fun map(response: CreateShareProfileResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // The elvis return exits early, so CreateShareProfile is only built with a non-null ID.
        val profileId = response.profileShareId ?: return Result.Invalid("Profile share ID is null")

        val data = CreateShareProfile(
            profileShareId = profileId
        )

        return Result.Valid(data)
    }
}
