/*
 * Turns a prorate period response into a TimePeriod, requiring both dates.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.ProratePeriodResponse
import com.selmeria.domain.data.general.TimePeriod

class ProratePeriodMapper: ValidityMapper<ProratePeriodResponse, TimePeriod>() {
    override fun map(response: ProratePeriodResponse?): Result {
        response ?: return Result.Invalid("entire prorate period response is null")

        // The returns inside the constructor arguments run in argument order, so a response
        // missing both dates reports only that startOn is null.
        return Result.Valid(
            TimePeriod(
                startOn = response.startOn
                    ?: return Result.Invalid("startOn is null"),
                endOn = response.endOn
                    ?: return Result.Invalid("endOn is null"),
            )
        )
    }
}
