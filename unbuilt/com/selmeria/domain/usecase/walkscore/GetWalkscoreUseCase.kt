package com.selmeria.domain.usecase.walkscore

import ch.l_2

import com.selmeria.domain.data.Walkscore
import com.selmeria.domain.repository.WalkscoreRepository

import jq.v_2

class GetWalkscoreUseCase(private val repository: WalkscoreRepository) {

    companion object {
        private const val WALKSCORE_COORD_NORMALIZER = 10000.0
    }

    /**
     * Each coordinate is multiplied by 10000, passed through l_2.f, then divided back, so the
     * repository receives a value on the 1/10000-degree scale.
     */
    fun execute(lat: Double, lng: Double, address: String): v_2<Walkscore> {
        return repository.getWalkscore(
                l_2.f(lat * WALKSCORE_COORD_NORMALIZER) / WALKSCORE_COORD_NORMALIZER,
                l_2.f(lng * WALKSCORE_COORD_NORMALIZER) / WALKSCORE_COORD_NORMALIZER,
                address)
    }
}
