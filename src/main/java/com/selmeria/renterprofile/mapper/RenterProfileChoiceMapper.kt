/*
 * Converts a question choice response into RenterProfileQuestionChoice. All four fields are
 * required and are checked in the order value, text, shortText, renterQuestionId; the first null
 * one sets the Invalid message.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileChoiceResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfileQuestionChoice

class RenterProfileChoiceMapper : ValidityMapper<RenterProfileChoiceResponse, RenterProfileQuestionChoice>() {

    override fun map(response: RenterProfileChoiceResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val value = response.value ?: return Result.Invalid("Question choice value is null")
        val text = response.text ?: return Result.Invalid("Question choice text is null")
        // Despite the local's name, this holds the choice's shortText and is passed on as
        // shortText below.
        val question = response.shortText ?: return Result.Invalid("Question choice short text is null")
        val renterQuestionId =
            response.renterQuestionId ?: return Result.Invalid("Question choice renter question ID is null")

        val data = RenterProfileQuestionChoice(
            value = value,
            text = text,
            shortText = question,
            renterQuestionId = renterQuestionId
        )

        return Result.Valid(data)
    }
}
