/*
 * Turns the value of a renter profile answer into RenterProfileAnswerValueType by switching on its
 * response subtype: Prequal, ForYou or EngagedProperties. Each branch checks its own payload and
 * returns Invalid when it is null, and ForYou preferences go through ForYouPreferencesMapper.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileAnswerValueResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.foryou.EngagedProperties

class RenterProfileAnswerValueMapper(
    private val forYouPreferencesMapper: ForYouPreferencesMapper
) : ValidityMapper<RenterProfileAnswerValueResponse, RenterProfileAnswerValueType>() {

    override fun map(response: RenterProfileAnswerValueResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // The return inside each branch leaves map at once, so answerValue is set only when the
        // payload exists. This when is used as a value and has no else, so it must cover every
        // subtype.
        val answerValue = when (response) {
            is RenterProfileAnswerValueResponse.Prequal -> {
                RenterProfileAnswerValueType.Prequal(
                    answer = response.answer ?: return Result.Invalid("Prequal answer value is null")
                )
            }

            is RenterProfileAnswerValueResponse.ForYou -> {
                // A null here covers both a missing preferences object and one that
                // ForYouPreferencesMapper rejects.
                val value = forYouPreferencesMapper.mapToData(response.preferences)
                    ?: return Result.Invalid("For you preferences value is null")

                RenterProfileAnswerValueType.ForYou(preferences = value)
            }

            is RenterProfileAnswerValueResponse.EngagedProperties -> {
                val value = response.engagedProperties
                    ?: return Result.Invalid("Engaged properties value is null")

                // The raw payload is wrapped in EngagedProperties with no further checks.
                RenterProfileAnswerValueType.EngagedProperties(engagedProperties = EngagedProperties(value))
            }
        }

        return Result.Valid(answerValue)
    }
}
