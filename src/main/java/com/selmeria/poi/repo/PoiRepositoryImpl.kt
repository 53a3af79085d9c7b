/*
 * Fetches points of interest, area scores and schools for a map location from PoiApi, maps each
 * response into domain models and wraps the result in an Outcome. Each method runs on the io
 * dispatcher and calls one API endpoint. It then maps the response and uses checkNotNull to turn a
 * null mapped value into an IllegalStateException. Any Throwable thrown along that path is caught
 * and returned as Failure via Reason.from instead of propagating.
 */
package com.selmeria.poi.repo

import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.poi.api.PoiApi
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.PoiSchool
import com.selmeria.poi.domain.models.PoiScores
import com.selmeria.poi.domain.models.SchoolLevel
import com.selmeria.poi.domain.repo.PoiRepository
import com.selmeria.poi.repo.mappers.PoiScoresMapper
import com.selmeria.poi.repo.mappers.poiLocations
import com.selmeria.poi.repo.mappers.poiSchools
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PoiRepositoryImpl @Inject constructor(
    private val poiApi: PoiApi,
    private val scoresMapper: PoiScoresMapper,
    private val dispatchers: CoroutineDispatchers
) : PoiRepository {

    /**
     * Returns the location POIs grouped by type, as produced by the poiLocations mapper from the
     * API response.
     */
    override suspend fun getLocationsPois(
        location: Location
    ): Outcome<Map<PoiLocationType, List<PoiLocation>>, Reason> = withContext(dispatchers.io) {
        try {
            Outcome.Success(
                checkNotNull(
                    poiApi.getLocationPois(location)
                        .poiLocations
                )
            )
        } catch (ex: Throwable) {
            Outcome.Failure(Reason.from(ex))
        }
    }

    /**
     * The raw score response is converted by the injected scoresMapper; a null result from
     * mapToData becomes a Failure.
     */
    override suspend fun getPoiScoresFor(location: Location): Outcome<PoiScores, Reason> =
        withContext(dispatchers.io) {
            try {
                Outcome.Success(
                    checkNotNull(
                        poiApi.getPoiScores(location)
                            .run { scoresMapper.mapToData(this) }
                    )
                )
            } catch (ex: Throwable) {
                Outcome.Failure(Reason.from(ex))
            }
        }

    override suspend fun getSchools(
        location: Location,
        schoolLevel: SchoolLevel
    ): Outcome<List<PoiSchool>, Reason> =
        withContext(dispatchers.io) {
            // The when has no else branch, so adding a SchoolLevel value forces a new branch here
            // at compile time.
            try {
                Outcome.Success(
                    checkNotNull(
                        when (schoolLevel) {
                            // Private schools use their own endpoint with no level argument. The
                            // other levels share getSchools and pass schoolLevel.value.
                            SchoolLevel.Private -> poiApi.getPrivateSchools(location)
                            SchoolLevel.Elementary,
                            SchoolLevel.Middle,
                            SchoolLevel.High -> poiApi.getSchools(location, schoolLevel.value)
                        }.poiSchools
                    )
                )
            } catch (ex: Throwable) {
                Outcome.Failure(Reason.from(ex))
            }
        }
}
