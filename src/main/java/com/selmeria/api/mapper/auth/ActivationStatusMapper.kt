/*
 * Turns an activation-status response into ActivationStatusInfo. It checks the response, then
 * status, then an activation status that resolves, and each failure gives Result.Invalid.
 */
package com.selmeria.api.mapper.auth

import com.selmeria.api.models.auth.ActivationStatusResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.phoneverification.ActivationStatus
import com.selmeria.domain.data.phoneverification.ActivationStatusInfo

class ActivationStatusMapper : ValidityMapper<ActivationStatusResponse, ActivationStatusInfo>() {

    override fun map(response: ActivationStatusResponse?): Result {
        return response?.let {
            // Because let is inline, this return leaves map itself. The expression's value is
            // unused and serves only as a null guard before it.status is passed on.
            it.status
                ?: return Result.Invalid("status is null / blank")

            val actStatus = it.activationStatus?.let { identifier -> ActivationStatus.findByIdentifier(identifier) }
                ?: return Result.Invalid("activation status is null")

            Result.Valid(
                ActivationStatusInfo(
                    status = it.status,
                    activationStatus = actStatus
                )
            )
        } ?: Result.Invalid("response is null")
    }
}
