/*
 * Maps a keyed set of answer responses and keeps only the entries whose answer maps successfully.
 * Failed entries are dropped without failing the whole map, so an empty or all-invalid input still
 * gives Valid with an empty map.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.RenterProfileAnswerResponse
import com.selmeria.renterprofile.domain.RenterProfileAnswer

class RenterProfileAnswersMapper(
    private val renterProfileAnswerMapper: RenterProfileAnswerMapper,
) : ValidityMapper<Map<String, RenterProfileAnswerResponse>, Map<String, RenterProfileAnswer>>() {

    override fun map(response: Map<String, RenterProfileAnswerResponse>?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // linkedMapOf keeps the kept entries in the input's iteration order.
        return Result.Valid(linkedMapOf<String, RenterProfileAnswer>().apply {
            response.forEach { (key, value) ->
                renterProfileAnswerMapper.mapToData(value)?.let { put(key, it) }
            }
        })
    }
}
