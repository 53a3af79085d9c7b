/*
 * Wraps the status of an activation-verification response in ActivationVerification, returning
 * Result.Invalid when the response or its status is null.
 */
package com.selmeria.api.mapper.auth

import com.selmeria.api.models.auth.ActivationVerificationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.phoneverification.ActivationVerification

class ActivationVerificationMapper : ValidityMapper<ActivationVerificationResponse, ActivationVerification>() {

    override fun map(response: ActivationVerificationResponse?): Result {
        return response?.let {
            // This returns from map through the inline let; nothing else in the response is
            // checked.
            it.status
                ?: return Result.Invalid("status is null / blank")

            Result.Valid(
                ActivationVerification(
                    status = it.status
                )
            )
        } ?: Result.Invalid("response is null")
    }
}
