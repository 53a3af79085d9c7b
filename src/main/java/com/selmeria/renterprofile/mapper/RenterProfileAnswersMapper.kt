/*
 * Converts a string-keyed map of answers. Entries whose answer fails to map are dropped rather
 * than failing the whole map.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileAnswerResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfileAnswer

class RenterProfileAnswersMapper(
    private val renterProfileAnswerMapper: RenterProfileAnswerMapper
) : ValidityMapper<Map<String, RenterProfileAnswerResponse>, Map<String, RenterProfileAnswer>>() {

    override fun map(response: Map<String, RenterProfileAnswerResponse>?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // For example, three entries where one answer's value is null give a two-entry map. Only a
        // null map is Invalid; an empty one is Valid and empty. The lambda's response shadows the
        // parameter.
        val answers = response.mapNotNull { (key, response) ->
            val value = renterProfileAnswerMapper.mapToData(response)
            value?.let { key to value }
        }.toMap()

        return Result.Valid(answers)
    }
}
