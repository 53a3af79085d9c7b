/*
 * Fetches a walk score for a coordinate and address from the external API and returns it as a
 * single domain Walkscore.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.walkscore.WalkscoreMapper
import com.selmeria.api.network.external.WalkscoreApi
import com.selmeria.api.util.errorOnNull
import com.selmeria.domain.data.Walkscore
import com.selmeria.domain.repository.WalkscoreRepository
import rx.Single

class WalkscoreRepositoryImpl(
    private val walkscoreApi: WalkscoreApi,
    private val walkscoreMapper: WalkscoreMapper
): WalkscoreRepository {

    override fun getWalkscore(
        lat: Double,
        lng: Double,
        address: String
    ): Single<Walkscore> {
        // errorOnNull is applied after mapping, so it acts on the mapper's output rather than on
        // the raw response.
        return walkscoreApi.getWalkscore(lat, lng, address)
            .map { walkscoreMapper.mapToData(it) }.errorOnNull()
    }
}
