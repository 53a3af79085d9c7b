/*
 * Maps a share summary response to ZappShareSummary, reading two shared flags from the shared map
 * and mapping the identity through the injected CreditIdentityMapper.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.mapper.identity.CreditIdentityMapper
import com.selmeria.api.models.zapp.ZappShareSummaryResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.share.ZappShareSummary

class ZappShareSummaryMapper(private val identityMapper: CreditIdentityMapper): ValidityMapper<ZappShareSummaryResponse, ZappShareSummary>() {
    override fun map(response: ZappShareSummaryResponse?): Result {
        return when(response) {
            // A missing identity, or one that maps to null, does not fail the mapping; identity is
            // simply null. Each shared flag is true only when its "Screening" or "Application" key
            // maps to true.
            null -> invalid("entire response is null")
            else -> response.identity?.let { identityMapper.mapToData(it) }.let { identity ->
                ZappShareSummary(
                        modifiedOn = response.modifiedOn,
                        isScreeningShared = response.shared?.get("Screening") == true,
                        isApplicationShared = response.shared?.get("Application") == true,
                        identity = identity
                )
            }.let {
                valid(it)
            }
        }
    }
}
