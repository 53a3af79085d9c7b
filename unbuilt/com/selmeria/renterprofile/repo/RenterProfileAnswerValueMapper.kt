package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.renterprofile.api.objects.RenterProfileAnswerValueResponse
import com.selmeria.renterprofile.domain.RenterProfileAnswerValueType
import com.selmeria.renterprofile.domain.engaged.EngagedProperties
import com.selmeria.renterprofile.repo.foryou.toDomain

class RenterProfileAnswerValueMapper
    : ValidityMapper<RenterProfileAnswerValueResponse, RenterProfileAnswerValueType>() {
    override fun map(response: RenterProfileAnswerValueResponse?): Result {
        if (response == null) Invalid("Entire response is null")
        return when (response) {
            is RenterProfileAnswerValueResponse.Prequal -> Valid(
                RenterProfileAnswerValueType.Prequal(
                    response.answer ?: return Invalid("Prequal answer value is null"),
                ),
            )

            is RenterProfileAnswerValueResponse.ForYou -> {
                val value = response.preferences?.toDomain()
                if (response.preferences == null || value == null) {
                    return Invalid("For you preferences value is null")
                }
                Valid(RenterProfileAnswerValueType.ForYou(value))
            }

            is RenterProfileAnswerValueResponse.EngagedProperties -> {
                // The elvis return inside the constructor call exits map before Engaged is built.
                Valid(
                    RenterProfileAnswerValueType.Engaged(
                        EngagedProperties(response.engagedProperties ?: return Invalid("Engaged properties value is null")),
                    ),
                )
            }

            null -> Invalid("Unknown renter profile answer type")
        }
    }
}
