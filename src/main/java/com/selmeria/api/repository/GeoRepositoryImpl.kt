package com.selmeria.api.repository

import com.selmeria.api.mapper.map.GeoMapper
import com.selmeria.api.network.tenant.GeoApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.GeoRepository

/**
 * Implementation of [GeoRepository]: the neighborhood and cities at a point or behind a URL.
 */
class GeoRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: GeoApi,
    private val mapper: GeoMapper,
) : GeoRepository {

    override suspend fun getGeo(url: String) = trySimpleApi { mapper.mapToData(api.getGeoByUrl(url)) }

    /**
     * The point is sent as "lat,lng"; without both coordinates none is sent.
     */
    override suspend fun getGeo(lat: Double?, lng: Double?) = trySimpleApi {
        val latLng = if (lat != null && lng != null) "$lat,$lng" else null
        mapper.mapToData(api.getGeo(latLng))
    }
}
