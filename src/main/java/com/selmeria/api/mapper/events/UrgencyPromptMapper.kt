/*
 * Wraps the response's showPrompt flag in an UrgencyPromptResult, and rejects only a null
 * response.
 */
package com.selmeria.api.mapper.events

import com.selmeria.api.models.event.UrgencyPromptResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.UrgencyPromptResult

class UrgencyPromptMapper: ValidityMapper<UrgencyPromptResponse, UrgencyPromptResult>() {

    override fun map(response: UrgencyPromptResponse?): Result {
        response ?: return Result.Invalid("Entire response is null")


        // No field is checked, so showPrompt passes through unchanged.
        return Result.Valid(UrgencyPromptResult(response.showPrompt))
    }
}
