/*
 * Adapts two network sources to the domain repository. Points of interest are fetched by location,
 * radius and type, and transit stops by location. Each raw response list is converted by its own
 * mapper inside the Observable before it reaches callers.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.poi.PoiMapper
import com.selmeria.api.mapper.poi.PublicTransitMapper
import com.selmeria.api.network.external.PublicTransitApi
import com.selmeria.api.network.tenant.PoiApi
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.domain.repository.PoiRepository
import com.selmeria.enums.poi.PoiType
import rx.Observable

class PoiRepositoryImpl(
    private val poiApi: PoiApi,
    private val publicTransitApi: PublicTransitApi,
    private val poiMapper: PoiMapper,
    private val publicTransitMapper: PublicTransitMapper,
) : PoiRepository {

    override fun getPoi(
        lat: Double,
        lng: Double,
        radius: Int,
        type: PoiType,
    ): Observable<List<PoiModel>> {
        // The domain PoiType and the generated PoiType are separate types linked only by the
        // friendly name string, so a domain value with no generated match never reaches poiApi.
        val poiType = com.selmeria.enums.generated.PoiType.findByFriendlyName(type.friendlyName)

        if (poiType == null) {
            // no generated type matches this friendly name: empty result
            return Observable.just(listOf())
        }

        // Mapping runs on each emitted response, so errors from poiApi pass through to the
        // subscriber unchanged.
        return poiApi.getPoi(lat, lng, radius, poiType).map { poiMapper.mapList(it) }
    }

    override fun getPublicTransit(
        lat: Double,
        lng: Double,
    ): Observable<List<PublicTransitModel>> {
        return publicTransitApi.getPublicTransit(lat, lng).map { publicTransitMapper.mapList(it) }
    }
}
