/*
 * Maps a profile share response into a RenterProfileShare. It combines a required profileShareId,
 * an optional expiresOn, two field-list sets from the share fields mapper and two answer maps from
 * the answers mapper.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.RenterProfileShareResponse
import com.selmeria.renterprofile.domain.RenterProfileShare

class RenterProfileShareMapper(
    private val renterProfileShareFieldsMapper: RenterProfileShareFieldsMapper,
    private val renterProfileAnswersMapper: RenterProfileAnswersMapper,
) : ValidityMapper<RenterProfileShareResponse, RenterProfileShare>() {

    override fun map(response: RenterProfileShareResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        return Result.Valid(
            RenterProfileShare(
                profileShareId = response.profileShareId ?: return Result.Invalid("Profile share ID is null"),
                expiresOn = response.expiresOn,
                copyFields = renterProfileShareFieldsMapper.mapToData(response.copyFields) ?: return Result.Invalid("Copy keys mapping failed"),
                liveFields = renterProfileShareFieldsMapper.mapToData(response.liveFields) ?: return Result.Invalid("Live keys mapping failed"),
                explicit = renterProfileAnswersMapper.mapToData(response.explicit) ?: return Result.Invalid("Explicit answers mapping failed"),
                estimated = renterProfileAnswersMapper.mapToData(response.estimated) ?: return Result.Invalid("Estimated answers mapping failed"),
            ),
        )
    }
}
