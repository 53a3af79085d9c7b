/*
 * Maps a cancellation policies response to a list of CancellationPolicy, handing each entry to
 * CancellationPolicyMapper.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.policies.CancellationPoliciesResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.str.domain.models.CancellationPolicy

internal class CancellationPoliciesMapper(
    private val mapper: CancellationPolicyMapper,
) : ValidityMapper<CancellationPoliciesResponse, List<CancellationPolicy>>() {

    override fun map(input: CancellationPoliciesResponse?): Result {
        input ?: return Result.Invalid("entire cancellation policies response is null")
        // Entries for which mapToData yields null are dropped, and a missing list becomes empty.
        // As a result, any non-null response gives Valid.
        val policies = input.cancellationPolicies?.mapNotNull { incomingPolicy ->
            mapper.mapToData(incomingPolicy)
        } ?: emptyList()
        return Result.Valid(policies)
    }
}
