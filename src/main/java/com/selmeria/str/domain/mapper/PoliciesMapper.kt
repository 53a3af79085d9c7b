/*
 * Builds Policies from the v1 block of a policies response. Check-in and check-out go through
 * CheckInOutMapper, and general policies pass through as they are. Any missing level in the chain
 * only leaves that field null, so a non-null response always yields Valid.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.policies.PoliciesResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.str.domain.models.CheckInOutPolicy
import com.selmeria.str.domain.models.Policies

internal class PoliciesMapper(
    private val checkInOutMapper: CheckInOutMapper,
) : ValidityMapper<PoliciesResponse, Policies>() {

    override fun map(input: PoliciesResponse?): Result {
        input ?: return Result.Invalid("entire policies response is null")

        // The same mapper serves check-in and check-out because both share one response type.
        val checkIn: CheckInOutPolicy? = input.policies?.v1?.checkIn?.let { checkInOutMapper.mapToData(it) }
        val checkOut: CheckInOutPolicy? = input.policies?.v1?.checkOut?.let { checkInOutMapper.mapToData(it) }
        val generalPolicies = input.policies?.v1?.generalPolicies

        val policies = Policies(
            checkIn = checkIn,
            checkOut = checkOut,
            general = generalPolicies,
        )

        return Result.Valid(policies)
    }
}
