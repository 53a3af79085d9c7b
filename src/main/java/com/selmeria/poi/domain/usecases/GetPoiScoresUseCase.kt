/*
 * Forwards a location to the repository's score lookup unchanged and returns its Outcome, success
 * or failure, to the caller without mapping.
 */
package com.selmeria.poi.domain.usecases

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.poi.domain.models.PoiScores
import com.selmeria.poi.domain.repo.PoiRepository

class GetPoiScoresUseCase(private val repository: PoiRepository) {
    suspend fun execute(location: Location): Outcome<PoiScores, Reason> =
        repository.getPoiScoresFor(location)
}
