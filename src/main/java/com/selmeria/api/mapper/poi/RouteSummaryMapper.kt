/*
 * Converts a RouteSummaryModelResponse into a RouteSummaryModel and requires both name and
 * category. PublicTransitMapper calls it for each route of a transit stop.
 */
package com.selmeria.api.mapper.poi

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.poi.RouteSummaryModelResponse
import com.selmeria.domain.data.poi.RouteSummaryModel

class RouteSummaryMapper : ValidityMapper<RouteSummaryModelResponse, RouteSummaryModel>() {

        override fun map(response: RouteSummaryModelResponse?): Result {
            if (response == null) {
                return Result.Invalid(reason = "Entire response is null")
            }

            // Name is checked before category, so when both are null the reason mentions only the
            // name.
            val name = response.name ?: return Result.Invalid(reason = "route summary name is null")
            val category = response.category ?: return Result.Invalid(reason = "route category is null")
            return Result.Valid(data = RouteSummaryModel(
                category = category,
                name = name,
            ))
        }
    }
