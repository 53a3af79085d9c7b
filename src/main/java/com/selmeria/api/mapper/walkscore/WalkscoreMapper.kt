/*
 * Turns a nullable external walk score response into a domain Walkscore, or into an Invalid result
 * saying which part was missing.
 */
package com.selmeria.api.mapper.walkscore

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.external.WalkscoreResponse
import com.selmeria.domain.data.Walkscore

class WalkscoreMapper : ValidityMapper<WalkscoreResponse, Walkscore>() {
    override fun map(response: WalkscoreResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }
        // Checks run in order, so a response missing both fields reports only the walkscore
        // message.
        val walkscore = response.walkscore ?: return Result.Invalid("Walkscore is null")
        val description = response.description ?: return Result.Invalid("Description is null")

        return Result.Valid(Walkscore(walkscore, description))
    }
}
