/*
 * Builds a RenterProfileShare from a share response by combining its own ID and expiry with
 * results from two injected mappers. The share-fields mapper handles the copy and live fields, and
 * the answers mapper handles the explicit and estimated answers. A null from any nested mapToData
 * turns the whole share Invalid.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileShareResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfileShare

class RenterProfileShareMapper(
    private val renterProfileShareFieldsMapper: RenterProfileShareFieldsMapper,
    private val renterProfileAnswersMapper: RenterProfileAnswersMapper
) : ValidityMapper<RenterProfileShareResponse, RenterProfileShare>() {

    public override fun map(response: RenterProfileShareResponse?): ValidityMapper.Result {
        if (response == null) return ValidityMapper.Result.Invalid("Entire response is null")

        // Only the share ID is required at this level; expiresOn is passed through with no check.
        val shareId = response.profileShareId
            ?: return ValidityMapper.Result.Invalid("Profile share ID is null")
        val expiresOn = response.expiresOn

        // One fields mapper serves both copy and live fields, and its map rejects only a null
        // object, turning missing lists into empty ones.
        val copyFields = renterProfileShareFieldsMapper.mapToData(response.copyFields)
            ?: return ValidityMapper.Result.Invalid("Copy keys mapping failed")
        val liveFields = renterProfileShareFieldsMapper.mapToData(response.liveFields)
            ?: return ValidityMapper.Result.Invalid("Live keys mapping failed")

        // Answers are mapped after both field groups, so a fields failure is reported ahead of any
        // answer failure.
        val explicitAnswers = renterProfileAnswersMapper.mapToData(response.explicit)
            ?: return ValidityMapper.Result.Invalid("Explicit answers mapping failed")
        val estimatedAnswers = renterProfileAnswersMapper.mapToData(response.estimated)
            ?: return ValidityMapper.Result.Invalid("Estimated answers mapping failed")

        return ValidityMapper.Result.Valid(
            RenterProfileShare(
                profileShareId = shareId,
                expiresOn = expiresOn,
                copyFields = copyFields,
                liveFields = liveFields,
                explicit = explicitAnswers,
                estimated = estimatedAnswers
            )
        )
    }
}
