/*
 * Turns a share-profile creation response into a CreateShareProfile, and returns Invalid with a
 * reason when the response or its profileShareId is null.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.CreateShareProfileResponse
import com.selmeria.renterprofile.domain.CreateShareProfile

class CreateShareProfileMapper : ValidityMapper<CreateShareProfileResponse, CreateShareProfile>() {

    override fun map(response: CreateShareProfileResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        return Result.Valid(
            CreateShareProfile(
                profileShareId = response.profileShareId ?: return Result.Invalid("Profile share ID is null"),
            ),
        )
    }
}
