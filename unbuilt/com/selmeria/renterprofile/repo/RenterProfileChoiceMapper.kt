/*
 * Maps a question choice response to a RenterProfileQuestionChoice and requires value, text,
 * shortText and renterQuestionId to all be present.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.RenterProfileChoiceResponse
import com.selmeria.renterprofile.domain.RenterProfileQuestionChoice

class RenterProfileChoiceMapper : ValidityMapper<RenterProfileChoiceResponse, RenterProfileQuestionChoice>() {

    override fun map(response: RenterProfileChoiceResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // Arguments are evaluated top to bottom, so the first missing field in that order gives
        // the Invalid reason; for example, if both text and shortText are null, the text message
        // is reported.
        return Result.Valid(
            RenterProfileQuestionChoice(
                value = response.value ?: return Result.Invalid("Question choice value is null"),
                text = response.text ?: return Result.Invalid("Question choice text is null"),
                shortText = response.shortText ?: return Result.Invalid("Question choice short text is null"),
                renterQuestionId = response.renterQuestionId ?: return Result.Invalid("Question choice renter question ID is null"),
            ),
        )
    }
}
