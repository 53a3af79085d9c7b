package com.selmeria.domain.repository

import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.enums.poi.PoiType

import jq.r_2

interface PoiRepository {

    /**
     * Searches around the given point within radius, for one PoiType per call.
     */
    fun getPoi(lat: Double, lng: Double, radius: Int, type: PoiType): r_2<List<PoiModel>>

    fun getPublicTransit(lat: Double, lng: Double): r_2<List<PublicTransitModel>>
}
