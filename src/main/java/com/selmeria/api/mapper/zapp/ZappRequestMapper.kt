/*
 * Builds a domain ZappRequest from a status response. It requires a modification time and an
 * identity that the injected CreditIdentityMapper maps to non-null. The checks run in order,
 * modifiedOn first and then identity, and the first one missing gives the invalid message. The
 * listing id comes from parsing each notice's data string, and missing requested or shared
 * collections become empty.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.mapper.identity.CreditIdentityMapper
import com.selmeria.api.models.zapp.ZappNoticeAPIObject
import com.selmeria.api.models.zapp.status.ZappRequestResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.ZappRequest

class ZappRequestMapper(private val identityMapper: CreditIdentityMapper): ValidityMapper<ZappRequestResponse, ZappRequest>() {
    override fun map(response: ZappRequestResponse?): Result {
        return when(response) {
            null -> invalid("entire response is null")
            else -> response.modifiedOn
                    ?.let { modifiedOn ->
                        identityMapper.mapToData(response.identity)
                                ?.let { identity ->
                                    ZappRequest(
                                            modifiedOn = modifiedOn,
                                            agentId = response.agentId,
                                            // first listing of the first non-dismissed notice that carries one
                                            listingId = response.notices
                                                    ?.filter {
                                                        // A notice whose dismissed flag is null counts as
                                                        // not dismissed; only an explicit true excludes it.
                                                        it.dismissed != true
                                                    }
                                                    ?.firstNotNullOfOrNull { notice ->
                                                        val dataModel = ZappNoticeAPIObject.Data.fromString(notice.data)

                                                        // Notices whose data does not parse, or that have no
                                                        // listings, yield null and are skipped. The search
                                                        // stops at the first notice that yields a listing.
                                                        // For example, notices [dismissed, no listings,
                                                        // listings L1 and L2] give L1's listingId.
                                                        dataModel?.listings?.firstOrNull()
                                                    }
                                                    ?.listingId,
                                            identity = identity,
                                            requested = response.requested.orEmpty(),
                                            shared = response.shared.orEmpty()
                                    ).let {
                                        valid(it)
                                    }
                                }
                                ?: invalid("identity is null")
                    }
            ?: invalid("Modified on is null")
        }
    }
}
