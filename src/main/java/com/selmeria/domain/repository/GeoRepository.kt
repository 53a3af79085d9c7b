/*
 * Looks up a place's geo data from a site url or from coordinates.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.map.Geo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface GeoRepository : BaseRepository {

    suspend fun getGeo(url: String): Outcome<Geo, Reason>

    /**
     * Either coordinate may be null.
     */
    suspend fun getGeo(lat: Double?, lng: Double?): Outcome<Geo, Reason>
}
