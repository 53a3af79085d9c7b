/*
 * Resolves a platform identifier from the response to a RentPaymentPlatform.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.RentPaymentPlatformResponse
import com.selmeria.domain.data.payment.RentPaymentPlatform

class RentPaymentPlatformMapper: ValidityMapper<RentPaymentPlatformResponse, RentPaymentPlatform>() {

    override fun map(response: RentPaymentPlatformResponse?): Result {

        response ?: return Result.Invalid("Entire response is null")

        // A missing id and an unknown id are reported separately, and the unknown case puts the
        // rejected id into its message for diagnosis.
        val platformId = response.platform
            ?: return Result.Invalid("Payment platform id is null")

        val platform = RentPaymentPlatform.findByIdentifier(platformId)
            ?: return Result.Invalid("Unrecognized platform: $platformId")

        return Result.Valid(platform)
    }
}
