/*
 * Turns a search count response into the domain count, or an invalid result naming the first
 * missing piece.
 */
package com.selmeria.api.mapper.search

import com.selmeria.api.models.search.ListablesCountResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.search.ListablesCount

/**
 * Parse [ListablesCountResponse] to [ListablesCount].
 */
class ListablesCountMapper : ValidityMapper<ListablesCountResponse, ListablesCount>() {

    override fun map(response: ListablesCountResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }
        // A missing all count invalidates the result, but a missing queries list does not and
        // stays null.
        val default = response.all ?: return Result.Invalid("all field is null")

        return Result.Valid(ListablesCount(
            all = default,
            queries = response.queries?.toMutableList()
        ))
    }
}
