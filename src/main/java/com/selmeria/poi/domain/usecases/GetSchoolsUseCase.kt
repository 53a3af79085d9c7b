/*
 * Builds a map that holds all four school levels as keys, in declaration order, through sequential
 * repository calls. Callers can't tell an empty level from a failed one because no Reason is kept.
 */
package com.selmeria.poi.domain.usecases

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.outcome.Outcome
import com.selmeria.poi.domain.models.PoiSchool
import com.selmeria.poi.domain.models.SchoolLevel
import com.selmeria.poi.domain.repo.PoiRepository

class GetSchoolsUseCase(private val repository: PoiRepository) {

    // Fetches schools for every level in turn; a failed level yields an empty list.
    suspend fun execute(location: Location): Map<SchoolLevel, List<PoiSchool>> = SchoolLevel.entries.map {
        it to repository
            .getSchools(location, it)
            .let { schools ->
                when (schools) {
                    is Outcome.Success -> schools.data
                    is Outcome.Failure -> emptyList()
                }
            }
    }.associate { it }
}
