/*
 * Checks an activation-initiation response and builds a domain ActivationInitiation, or returns
 * Result.Invalid with a reason for the first failed check. The checks run in order: null response,
 * null status, then a mode that doesn't resolve.
 */
package com.selmeria.api.mapper.auth

import com.selmeria.api.models.auth.ActivationInitiationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.phoneverification.ActivationInitiation
import com.selmeria.domain.data.phoneverification.ActivationMode

class ActivationInitiationMapper : ValidityMapper<ActivationInitiationResponse, ActivationInitiation>() {

    override fun map(response: ActivationInitiationResponse?): Result {
        return when {
            response == null -> Result.Invalid("response is null")
            response.status == null -> Result.Invalid("status is null / blank")
            else -> {
                val activationMode = response.activationMode
                // A missing mode skips the lookup; either way a null mode reaches the Invalid
                // branch below.
                val mode = if (activationMode != null) ActivationMode.findByIdentifier(activationMode) else null
                when (mode) {
                    ActivationMode.CALL -> {
                        // Only the call mode needs a code, which goes into
                        // ActivationInitiation.Call; SMS succeeds without one.
                        if (response.activationCode == null) {
                            Result.Invalid("activation code is null / blank")
                        } else {
                            Result.Valid(ActivationInitiation.Call(response.activationCode))
                        }
                    }
                    ActivationMode.SMS -> Result.Valid(ActivationInitiation.Sms)
                    null -> Result.Invalid("activation mode is null / unknown")
                }
            }
        }
    }
}
