package com.selmeria.domain.usecase.walkscore

import com.selmeria.domain.data.Walkscore
import com.selmeria.domain.repository.WalkscoreRepository

import rx.Single

class GetWalkscoreUseCase(private val repository: WalkscoreRepository) {

    companion object {
        private const val WALKSCORE_COORD_NORMALIZER = 10000.0
    }

    /**
     * Each coordinate is multiplied by 10000, passed through Math.round, then divided back, so the
     * repository receives a value on the 1/10000-degree scale.
     */
    fun execute(lat: Double, lng: Double, address: String): Single<Walkscore> {
        return repository.getWalkscore(
                Math.round(lat * WALKSCORE_COORD_NORMALIZER) / WALKSCORE_COORD_NORMALIZER,
                Math.round(lng * WALKSCORE_COORD_NORMALIZER) / WALKSCORE_COORD_NORMALIZER,
                address)
    }
}
