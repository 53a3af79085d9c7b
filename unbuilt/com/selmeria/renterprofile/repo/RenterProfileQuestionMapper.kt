/*
 * Maps a question response into a RenterProfileQuestion, mapping its choices with the choice
 * mapper and resolving the numeric field type to a RenterProfileQuestionType. A missing required
 * field makes the whole question Invalid; helpText and orderId are passed through as they are.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.RenterProfileQuestionResponse
import com.selmeria.renterprofile.domain.RenterProfileQuestion
import com.selmeria.renterprofile.domain.RenterProfileQuestionType

class RenterProfileQuestionMapper(
    private val questionChoiceMapper: RenterProfileChoiceMapper,
) : ValidityMapper<RenterProfileQuestionResponse, RenterProfileQuestion>() {

    override fun map(response: RenterProfileQuestionResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val choices = response.choices
        // This check comes first, so a question with null or empty choices is rejected before any
        // other field is looked at.
        if (choices.isNullOrEmpty()) {
            return Result.Invalid("Question has no choices")
        }

        return Result.Valid(
            RenterProfileQuestion(
                choices = questionChoiceMapper.mapList(choices) ?: return Result.Invalid("Choices mapping failed"),
                renterQuestionId = response.renterQuestionId ?: return Result.Invalid("Renter question ID is null"),
                fieldType = RenterProfileQuestionType.from(
                    response.fieldType?.toInt() ?: return Result.Invalid("Field type is null"),
                ) ?: return Result.Invalid("Field type is unknown value"),
                helpText = response.helpText,
                key = response.key ?: return Result.Invalid("Key is null"),
                orderId = response.orderId,
                shortText = response.shortText ?: return Result.Invalid("Short text is null"),
                text = response.text ?: return Result.Invalid("Question text is null"),
            ),
        )
    }
}
