/*
 * Converts a single renter profile answer, keeping confidence and source as given and passing the
 * value to RenterProfileAnswerValueMapper. The answer is Invalid only when the response or its
 * mapped value is null.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileAnswerResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfileAnswer

class RenterProfileAnswerMapper(
    private val renterProfileAnswerValueMapper: RenterProfileAnswerValueMapper
) : ValidityMapper<RenterProfileAnswerResponse, RenterProfileAnswer>() {

    override fun map(response: RenterProfileAnswerResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val confidence = response.confidence
        val source = response.source
        // The source goes into the Invalid message, so a failed answer can be traced back to where
        // it came from.
        val answer = renterProfileAnswerValueMapper.mapToData(response.value)
            ?: return Result.Invalid("Answer value is null or unknown, from source [$source]")

        val data = RenterProfileAnswer(
            confidence = confidence,
            source = source,
            value = answer
        )

        return Result.Valid(data)
    }
}
