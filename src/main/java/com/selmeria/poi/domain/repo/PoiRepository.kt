/*
 * Declares suspending lookups keyed by a location: POI scores, POIs grouped by location type, and
 * schools of one level. Each returns an Outcome holding either the data or a Reason.
 */
package com.selmeria.poi.domain.repo

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.PoiSchool
import com.selmeria.poi.domain.models.PoiScores
import com.selmeria.poi.domain.models.SchoolLevel

interface PoiRepository {
    suspend fun getPoiScoresFor(location: Location): Outcome<PoiScores, Reason>

    suspend fun getLocationsPois(location: Location): Outcome<Map<PoiLocationType, List<PoiLocation>>, Reason>

    /**
     * Takes a single level per call, so GetSchoolsUseCase calls it once for each level.
     */
    suspend fun getSchools(location: Location, schoolLevel: SchoolLevel): Outcome<List<PoiSchool>, Reason>
}
