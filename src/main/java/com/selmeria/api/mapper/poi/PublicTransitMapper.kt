/*
 * Converts a PublicTransitModelResponse into a PublicTransitModel and hands each nested route
 * summary to the injected RouteSummaryMapper through mapList. Distance, name, summary, lng, lat
 * and id are required. Route data is never a reason for failure. The mapped route names are also
 * joined into a single info string.
 */
package com.selmeria.api.mapper.poi

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.poi.PublicTransitModelResponse
import com.selmeria.domain.data.poi.PublicTransitModel

class PublicTransitMapper constructor(
    private val routeSummaryMapper: RouteSummaryMapper
) : ValidityMapper<PublicTransitModelResponse, PublicTransitModel>() {

        override fun map(response: PublicTransitModelResponse?): Result {
            if (response == null) {
                return Result.Invalid(reason = "Entire response is null")
            }

            val distance = response.distance ?: return Result.Invalid(reason = "Public transit distance is null")
            val name = response.name ?: return Result.Invalid(reason = "Public transit name is null")
            val summary = response.summaryText ?: return Result.Invalid(reason = "Public transit summary is null")
            // A missing routeSummary array becomes an empty list, and a null result from mapList
            // also falls back to empty, so routes cannot make this mapping fail.
            val routeSummaries = (response.routeSummary?.toList() ?: emptyList()).let { routes -> routeSummaryMapper.mapList(routes) ?: emptyList() }
            // For example, route names "A" and "B" give info "A\nB", and no routes give an empty
            // string.
            val routeSummary = routeSummaries.joinToString(separator = "\n") { it.name }
            val lng = response.lng ?: return Result.Invalid(reason = "Public transit lng is null")
            val lat = response.lat ?: return Result.Invalid(reason = "Public transit lat is null")
            val id = response.id ?: return Result.Invalid(reason = "Public transit id is null")
            // The routes are kept both as the joined info text and as the mapped list in
            // routeSummary.
            return Result.Valid(data = PublicTransitModel(
                name = name,
                info = routeSummary,
                lng = lng,
                lat = lat,
                poiId = id,
                summaryText = summary,
                routeSummary = routeSummaries,
                distance = distance,
            ))
        }
    }
