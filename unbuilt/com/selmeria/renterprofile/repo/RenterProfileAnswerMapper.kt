/*
 * Maps one renter profile answer response into a RenterProfileAnswer and hands the answer value to
 * the value mapper. Confidence and source are copied as they are; only a null response or a value
 * the value mapper rejects makes the result Invalid.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.RenterProfileAnswerResponse
import com.selmeria.renterprofile.domain.RenterProfileAnswer

class RenterProfileAnswerMapper(
    private val renterProfileAnswerValueMapper: RenterProfileAnswerValueMapper,
) : ValidityMapper<RenterProfileAnswerResponse, RenterProfileAnswer>() {

    override fun map(response: RenterProfileAnswerResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val confidence = response.confidence
        val source = response.source

        return Result.Valid(
            RenterProfileAnswer(
                confidence = confidence,
                source = source,
                value = renterProfileAnswerValueMapper.mapToData(response.value) ?: return Result.Invalid(
                    "Answer value is null or unknown, from source [$source]",
                ),
            ),
        )
    }
}
