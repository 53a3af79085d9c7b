/*
 * Converts a raw question response into a RenterProfileQuestion, returning Valid with the built
 * question or Invalid with a message naming the first required field that was missing or unusable.
 * The choices are handed to the injected choice mapper, and everything else is read straight from
 * the response.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileQuestionResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfileQuestion
import com.selmeria.renterprofile.data.RenterProfileQuestionType

class RenterProfileQuestionMapper(
    private val questionChoiceMapper: RenterProfileChoiceMapper
) : ValidityMapper<RenterProfileQuestionResponse, RenterProfileQuestion>() {

    public override fun map(response: RenterProfileQuestionResponse?): ValidityMapper.Result {
        if (response == null) return ValidityMapper.Result.Invalid("Entire response is null")

        val apiChoices = response.choices
        // A null or empty choices list is rejected before the choice mapper is ever called.
        if (apiChoices.isNullOrEmpty()) return ValidityMapper.Result.Invalid("Question has no choices")

        // A null result from mapList rejects the whole question, so the question is never built
        // with only some of its choices.
        val choices = questionChoiceMapper.mapList(apiChoices)
            ?: return ValidityMapper.Result.Invalid("Choices mapping failed")

        // Checks run in source order and return on the first failure, so a response missing both
        // its ID and its key reports only the ID problem.
        val renterQuestionId = response.renterQuestionId
            ?: return ValidityMapper.Result.Invalid("Renter question ID is null")

        val apiType = response.fieldType
            ?: return ValidityMapper.Result.Invalid("Field type is null")

        // The raw field type is turned into an Int with toInt and looked up; any number that
        // RenterProfileQuestionType.from does not recognise yields null and so Invalid.
        val type = RenterProfileQuestionType.from(apiType.toInt())
            ?: return ValidityMapper.Result.Invalid("Field type is unknown value")

        // helpText and orderId are copied as they are with no check, unlike key, shortText and
        // text, which are required.
        val helpText = response.helpText
        val key = response.key ?: return ValidityMapper.Result.Invalid("Key is null")
        val orderId = response.orderId
        val shortText = response.shortText
            ?: return ValidityMapper.Result.Invalid("Short text is null")
        val text = response.text ?: return ValidityMapper.Result.Invalid("Question text is null")

        val question = RenterProfileQuestion(
            choices = choices,
            renterQuestionId = renterQuestionId,
            questionType = type,
            helpText = helpText,
            key = key,
            orderId = orderId,
            shortText = shortText,
            text = text
        )
        return ValidityMapper.Result.Valid(question)
    }
}
