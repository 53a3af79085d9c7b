/*
 * Declares Rx lookups around a latitude and longitude: points of interest of one PoiType within an
 * Int radius, and public transit.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.enums.poi.PoiType

import rx.Observable

interface PoiRepository {

    fun getPoi(lat: Double, lng: Double, radius: Int, type: PoiType): Observable<List<PoiModel>>

    fun getPublicTransit(lat: Double, lng: Double): Observable<List<PublicTransitModel>>
}
